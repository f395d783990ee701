/*
 * Maps inflated layout roots to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a dense local number from 1 to 102 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the exact
 * string expected for that layout and constructs the matching binding; numbers above 50 are passed
 * on to two helper methods. getLayoutId runs the other way, from tag string back to resource id,
 * and convertBrIdToString turns binding-variable ids into names. Every table is static, filled
 * once in a class initializer and only read afterwards.
 */
package com.taldarel.mytaj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.databinding.ActivityAddEditNotesBindingImpl;
import com.taldarel.mytaj.databinding.ActivityAddcommentBindingImpl;
import com.taldarel.mytaj.databinding.ActivityAddedittaskBindingImpl;
import com.taldarel.mytaj.databinding.ActivityAnalyticsBindingImpl;
import com.taldarel.mytaj.databinding.ActivityBirthday2BindingImpl;
import com.taldarel.mytaj.databinding.ActivityBuzzBindingImpl;
import com.taldarel.mytaj.databinding.ActivityCameraBindingImpl;
import com.taldarel.mytaj.databinding.ActivityChat2BindingImpl;
import com.taldarel.mytaj.databinding.ActivityContactsBindingImpl;
import com.taldarel.mytaj.databinding.ActivityCreativityCornerBindingImpl;
import com.taldarel.mytaj.databinding.ActivityCreativityListBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEmployeeSearchBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEventDetailBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEventsBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEvisitBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEvisitNewBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEvisitingEmployeeBindingImpl;
import com.taldarel.mytaj.databinding.ActivityEvisitingNewBindingImpl;
import com.taldarel.mytaj.databinding.ActivityFafFListBindingImpl;
import com.taldarel.mytaj.databinding.ActivityFandFFormBindingImpl;
import com.taldarel.mytaj.databinding.ActivityFandFhomeBindingImpl;
import com.taldarel.mytaj.databinding.ActivityGalleryBindingImpl;
import com.taldarel.mytaj.databinding.ActivityGridImageBindingImpl;
import com.taldarel.mytaj.databinding.ActivityGroupinfoBindingImpl;
import com.taldarel.mytaj.databinding.ActivityHappeningBindingImpl;
import com.taldarel.mytaj.databinding.ActivityHomeScreenBindingImpl;
import com.taldarel.mytaj.databinding.ActivityHotelsListBindingImpl;
import com.taldarel.mytaj.databinding.ActivityImagePreviewNewBindingImpl;
import com.taldarel.mytaj.databinding.ActivityLanguageBindingImpl;
import com.taldarel.mytaj.databinding.ActivityLeavesBindingImpl;
import com.taldarel.mytaj.databinding.ActivityMapBindingImpl;
import com.taldarel.mytaj.databinding.ActivityMpinBindingImpl;
import com.taldarel.mytaj.databinding.ActivityMyApprovalsNewBindingImpl;
import com.taldarel.mytaj.databinding.ActivityNotesBindingImpl;
import com.taldarel.mytaj.databinding.ActivityOTPBindingImpl;
import com.taldarel.mytaj.databinding.ActivityPersonalChatBindingImpl;
import com.taldarel.mytaj.databinding.ActivityReviewSMBindingImpl;
import com.taldarel.mytaj.databinding.ActivitySettingsBindingImpl;
import com.taldarel.mytaj.databinding.ActivityShopontheGoListBindingImpl;
import com.taldarel.mytaj.databinding.ActivityShopontheGoListNewBindingImpl;
import com.taldarel.mytaj.databinding.ActivityTermsandConditionBindingImpl;
import com.taldarel.mytaj.databinding.ActivityTimeinTimeoutBindingImpl;
import com.taldarel.mytaj.databinding.ActivityTimelineBindingImpl;
import com.taldarel.mytaj.databinding.ActivityVideoPlayerBindingImpl;
import com.taldarel.mytaj.databinding.ApplyleaveFragmentBindingImpl;
import com.taldarel.mytaj.databinding.BalanceleavesItemLayBindingImpl;
import com.taldarel.mytaj.databinding.CommentsFragmentBindingImpl;
import com.taldarel.mytaj.databinding.DialogAddempBindingImpl;
import com.taldarel.mytaj.databinding.DialogAtrdownloadimageBindingImpl;
import com.taldarel.mytaj.databinding.DialogAttendanceSuccessfulBindingImpl;
import com.taldarel.mytaj.databinding.DialogEmplistBindingImpl;
import com.taldarel.mytaj.databinding.DialogScanqrevisitBindingImpl;
import com.taldarel.mytaj.databinding.DialogSearchprojectBindingImpl;
import com.taldarel.mytaj.databinding.DialogTcocPolicyBindingImpl;
import com.taldarel.mytaj.databinding.DialogTermsConditionsBindingImpl;
import com.taldarel.mytaj.databinding.FragmentBuzzCommentBindingImpl;
import com.taldarel.mytaj.databinding.FragmentHelpdeskBindingImpl;
import com.taldarel.mytaj.databinding.FragmentHrbotBindingImpl;
import com.taldarel.mytaj.databinding.FragmentPersonalChatHomeBindingImpl;
import com.taldarel.mytaj.databinding.FragmentSurveyBindingImpl;
import com.taldarel.mytaj.databinding.HeaderBindingImpl;
import com.taldarel.mytaj.databinding.HeaderTxtLayBindingImpl;
import com.taldarel.mytaj.databinding.ImageDialogBindingImpl;
import com.taldarel.mytaj.databinding.ImageDialogNewBindingImpl;
import com.taldarel.mytaj.databinding.InflateAddEmpnameBindingImpl;
import com.taldarel.mytaj.databinding.InflateDoclistBindingImpl;
import com.taldarel.mytaj.databinding.InflateDocumentsBindingImpl;
import com.taldarel.mytaj.databinding.InflateMyactionnewBindingImpl;
import com.taldarel.mytaj.databinding.InflateMyteamdetailsBindingImpl;
import com.taldarel.mytaj.databinding.InflateMyteamlatestBindingImpl;
import com.taldarel.mytaj.databinding.InflateProjectBindingImpl;
import com.taldarel.mytaj.databinding.InflateRecyclerviewItemBindingImpl;
import com.taldarel.mytaj.databinding.ItemAnsUnanswBindingImpl;
import com.taldarel.mytaj.databinding.ItemBirthdRowBindingImpl;
import com.taldarel.mytaj.databinding.ItemBookOptionBindingImpl;
import com.taldarel.mytaj.databinding.ItemCommentLay1BindingImpl;
import com.taldarel.mytaj.databinding.ItemContactRowBindingImpl;
import com.taldarel.mytaj.databinding.ItemGroupinfoRowBindingImpl;
import com.taldarel.mytaj.databinding.ItemGroupsListBindingImpl;
import com.taldarel.mytaj.databinding.ItemHotelsRowBindingImpl;
import com.taldarel.mytaj.databinding.ItemNetworkStateBindingImpl;
import com.taldarel.mytaj.databinding.ItemRecentUserBindingImpl;
import com.taldarel.mytaj.databinding.ItemRecievedMsgBindingImpl;
import com.taldarel.mytaj.databinding.ItemRecievedMsgpersonalBindingImpl;
import com.taldarel.mytaj.databinding.ItemSentMsgBindingImpl;
import com.taldarel.mytaj.databinding.ItemTop5AgentBindingImpl;
import com.taldarel.mytaj.databinding.ItemTopRatedAgentBindingImpl;
import com.taldarel.mytaj.databinding.ItemZoneTicketBindingImpl;
import com.taldarel.mytaj.databinding.Itemeventadapter1BindingImpl;
import com.taldarel.mytaj.databinding.LeaveclickDialogBindingImpl;
import com.taldarel.mytaj.databinding.LeavesListFragmentBindingImpl;
import com.taldarel.mytaj.databinding.ListItemPollsBindingImpl;
import com.taldarel.mytaj.databinding.ListItemSurveyBindingImpl;
import com.taldarel.mytaj.databinding.MobileappFragmentBindingImpl;
import com.taldarel.mytaj.databinding.MyLeavesItemLayBindingImpl;
import com.taldarel.mytaj.databinding.NotesItemBindingImpl;
import com.taldarel.mytaj.databinding.PostFragmentBindingImpl;
import com.taldarel.mytaj.databinding.PostImageDialogBindingImpl;
import com.taldarel.mytaj.databinding.PostItemBindingImpl;
import com.taldarel.mytaj.databinding.RecyclerSectionHeaderBindingImpl;
import com.taldarel.mytaj.databinding.ReqesudetaildialogBindingImpl;
import com.taldarel.mytaj.databinding.WallFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is a lookup over the static tables, so an instance keeps no state of its own
 * and each instance returns the same results for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers follow the order of the layout names in the static block below, not the order
   * these fields are declared in, which is why this field holds 2 while the next one holds 1. Each
   * value must stay unique and inside the run 1..102 with no gaps, because getDataBinder picks a
   * switch by cutting the numbers into blocks of 50.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENT = 2;

  /**
   * The smallest local number is 1, never 0. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is kept free to mean a layout id this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYADDEDITNOTES = 1;

  private static final int LAYOUT_ACTIVITYADDEDITTASK = 3;

  private static final int LAYOUT_ACTIVITYANALYTICS = 4;

  private static final int LAYOUT_ACTIVITYBIRTHDAY2 = 5;

  private static final int LAYOUT_ACTIVITYBUZZ = 6;

  private static final int LAYOUT_ACTIVITYCAMERA = 7;

  private static final int LAYOUT_ACTIVITYCHAT2 = 8;

  private static final int LAYOUT_ACTIVITYCONTACTS = 9;

  private static final int LAYOUT_ACTIVITYCREATIVITYCORNER = 10;

  private static final int LAYOUT_ACTIVITYCREATIVITYLIST = 11;

  private static final int LAYOUT_ACTIVITYEMPLOYEESEARCH = 12;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEVENTS = 14;

  private static final int LAYOUT_ACTIVITYEVISIT = 15;

  /**
   * activity_evisit_new sorts before activity_evisiting_employee because the underscore comes
   * before the letter i. So evisit_new takes 16 and this layout takes 17, even though the field
   * names sort the other way round.
   */
  private static final int LAYOUT_ACTIVITYEVISITINGEMPLOYEE = 17;

  private static final int LAYOUT_ACTIVITYEVISITINGNEW = 18;

  /**
   * Declared after the two EVISITING fields but numbered below them; the reason is the name
   * ordering described at LAYOUT_ACTIVITYEVISITINGEMPLOYEE.
   */
  private static final int LAYOUT_ACTIVITYEVISITNEW = 16;

  private static final int LAYOUT_ACTIVITYFAFFLIST = 19;

  /**
   * activity_fand_f_form sorts before activity_fand_fhome because the underscore after the second
   * f comes before h, which gives 20 here and 21 to the next field.
   */
  private static final int LAYOUT_ACTIVITYFANDFFORM = 20;

  private static final int LAYOUT_ACTIVITYFANDFHOME = 21;

  private static final int LAYOUT_ACTIVITYGALLERY = 22;

  private static final int LAYOUT_ACTIVITYGRIDIMAGE = 23;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 24;

  private static final int LAYOUT_ACTIVITYHAPPENING = 25;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 26;

  private static final int LAYOUT_ACTIVITYHOTELSLIST = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWNEW = 28;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 29;

  private static final int LAYOUT_ACTIVITYLEAVES = 30;

  private static final int LAYOUT_ACTIVITYMAP = 31;

  private static final int LAYOUT_ACTIVITYMPIN = 32;

  private static final int LAYOUT_ACTIVITYMYAPPROVALSNEW = 33;

  private static final int LAYOUT_ACTIVITYNOTES = 34;

  private static final int LAYOUT_ACTIVITYOTP = 35;

  private static final int LAYOUT_ACTIVITYPERSONALCHAT = 36;

  private static final int LAYOUT_ACTIVITYREVIEWSM = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYSHOPONTHEGOLIST = 39;

  /**
   * A name that is a prefix of another sorts first, so activity_shoponthe_go_list takes 39 and
   * this longer name takes 40.
   */
  private static final int LAYOUT_ACTIVITYSHOPONTHEGOLISTNEW = 40;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 41;

  private static final int LAYOUT_ACTIVITYTIMEINTIMEOUT = 42;

  private static final int LAYOUT_ACTIVITYTIMELINE = 43;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 44;

  private static final int LAYOUT_APPLYLEAVEFRAGMENT = 45;

  private static final int LAYOUT_BALANCELEAVESITEMLAY = 46;

  private static final int LAYOUT_COMMENTSFRAGMENT = 47;

  private static final int LAYOUT_DIALOGADDEMP = 48;

  private static final int LAYOUT_DIALOGATRDOWNLOADIMAGE = 49;

  /**
   * 50 is the last number that the first switch in getDataBinder handles itself. Any number above
   * it falls out of that switch and goes to a helper method.
   */
  private static final int LAYOUT_DIALOGATTENDANCESUCCESSFUL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is resolved by
   * internalGetViewDataBinding0 rather than by the first switch.
   */
  private static final int LAYOUT_DIALOGEMPLIST = 51;

  private static final int LAYOUT_DIALOGSCANQREVISIT = 52;

  private static final int LAYOUT_DIALOGSEARCHPROJECT = 53;

  private static final int LAYOUT_DIALOGTCOCPOLICY = 54;

  private static final int LAYOUT_DIALOGTERMSCONDITIONS = 55;

  private static final int LAYOUT_FRAGMENTBUZZCOMMENT = 56;

  private static final int LAYOUT_FRAGMENTHELPDESK = 57;

  private static final int LAYOUT_FRAGMENTHRBOT = 58;

  private static final int LAYOUT_FRAGMENTPERSONALCHATHOME = 59;

  private static final int LAYOUT_FRAGMENTSURVEY = 60;

  private static final int LAYOUT_HEADER = 61;

  private static final int LAYOUT_HEADERTXTLAY = 62;

  private static final int LAYOUT_IMAGEDIALOG = 63;

  private static final int LAYOUT_IMAGEDIALOGNEW = 64;

  private static final int LAYOUT_INFLATEADDEMPNAME = 65;

  private static final int LAYOUT_INFLATEDOCLIST = 66;

  private static final int LAYOUT_INFLATEDOCUMENTS = 67;

  private static final int LAYOUT_INFLATEMYACTIONNEW = 68;

  private static final int LAYOUT_INFLATEMYTEAMDETAILS = 69;

  private static final int LAYOUT_INFLATEMYTEAMLATEST = 70;

  private static final int LAYOUT_INFLATEPROJECT = 71;

  private static final int LAYOUT_INFLATERECYCLERVIEWITEM = 72;

  private static final int LAYOUT_ITEMANSUNANSW = 73;

  private static final int LAYOUT_ITEMBIRTHDROW = 74;

  private static final int LAYOUT_ITEMBOOKOPTION = 75;

  private static final int LAYOUT_ITEMCOMMENTLAY1 = 76;

  private static final int LAYOUT_ITEMCONTACTROW = 77;

  /**
   * Holds 89, not a number among the other item layouts, because its layout name itemeventadapter1
   * has no underscore after item and so sorts after item_zone_ticket at 88. The field sits here
   * only because the constant names sort differently from the layout names.
   */
  private static final int LAYOUT_ITEMEVENTADAPTER1 = 89;

  /**
   * Takes 78, right after item_contact_row at 77; the run of item_ layouts continues up to
   * item_zone_ticket at 88 before itemeventadapter1 takes 89.
   */
  private static final int LAYOUT_ITEMGROUPINFOROW = 78;

  private static final int LAYOUT_ITEMGROUPSLIST = 79;

  private static final int LAYOUT_ITEMHOTELSROW = 80;

  private static final int LAYOUT_ITEMNETWORKSTATE = 81;

  private static final int LAYOUT_ITEMRECENTUSER = 82;

  private static final int LAYOUT_ITEMRECIEVEDMSG = 83;

  private static final int LAYOUT_ITEMRECIEVEDMSGPERSONAL = 84;

  private static final int LAYOUT_ITEMSENTMSG = 85;

  /**
   * item_top_5_agent sorts before item_top_rated_agent because the digit 5 comes before the letter
   * r, giving 86 here and 87 to the next field.
   */
  private static final int LAYOUT_ITEMTOP5AGENT = 86;

  private static final int LAYOUT_ITEMTOPRATEDAGENT = 87;

  private static final int LAYOUT_ITEMZONETICKET = 88;

  private static final int LAYOUT_LEAVECLICKDIALOG = 90;

  private static final int LAYOUT_LEAVESLISTFRAGMENT = 91;

  private static final int LAYOUT_LISTITEMPOLLS = 92;

  private static final int LAYOUT_LISTITEMSURVEY = 93;

  private static final int LAYOUT_MOBILEAPPFRAGMENT = 94;

  private static final int LAYOUT_MYLEAVESITEMLAY = 95;

  private static final int LAYOUT_NOTESITEM = 96;

  private static final int LAYOUT_POSTFRAGMENT = 97;

  private static final int LAYOUT_POSTIMAGEDIALOG = 98;

  private static final int LAYOUT_POSTITEM = 99;

  /**
   * 100 is the last number in the second block: (100 - 1) / 50 = 1, so it still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RECYCLERSECTIONHEADER = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first number sent to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_REQESUDETAILDIALOG = 101;

  /**
   * The highest local number, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Adding a layout takes a new constant 103, a put in each of those two
   * static blocks and a case in internalGetViewDataBinding1. The capacities are only starting
   * sizes and grow as needed.
   */
  private static final int LAYOUT_WALLFRAGMENT = 102;

  /**
   * Maps each R.layout resource id, a large int with no order of its own, to its dense local
   * number so that getDataBinder can switch on small consecutive values. SparseIntArray keeps the
   * int keys unboxed, and an id that is not in the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once when the class is initialized, before any method can read the table, and nothing
    // writes to it after this block. The put calls are in the same order as the local numbers, 1
    // first and 102 last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_add_edit_notes, LAYOUT_ACTIVITYADDEDITNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_addcomment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_addedittask, LAYOUT_ACTIVITYADDEDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_analytics, LAYOUT_ACTIVITYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_birthday2, LAYOUT_ACTIVITYBIRTHDAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_buzz, LAYOUT_ACTIVITYBUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_chat2, LAYOUT_ACTIVITYCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_creativity_corner, LAYOUT_ACTIVITYCREATIVITYCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_creativity_list, LAYOUT_ACTIVITYCREATIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_employee_search, LAYOUT_ACTIVITYEMPLOYEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_evisit, LAYOUT_ACTIVITYEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_evisit_new, LAYOUT_ACTIVITYEVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_evisiting_employee, LAYOUT_ACTIVITYEVISITINGEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_evisiting_new, LAYOUT_ACTIVITYEVISITINGNEW);
    // Resource names such as activity_faf_f_list are used as they stand. The same spelling has to
    // match the R.layout field, the tag literal in getDataBinder and the key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_faf_f_list, LAYOUT_ACTIVITYFAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_fand_f_form, LAYOUT_ACTIVITYFANDFFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_fand_fhome, LAYOUT_ACTIVITYFANDFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_grid_image, LAYOUT_ACTIVITYGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_groupinfo, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_happening, LAYOUT_ACTIVITYHAPPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_hotels_list, LAYOUT_ACTIVITYHOTELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_image_preview_new, LAYOUT_ACTIVITYIMAGEPREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_leaves, LAYOUT_ACTIVITYLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_mpin, LAYOUT_ACTIVITYMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_my_approvals_new, LAYOUT_ACTIVITYMYAPPROVALSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    // The layout name puts underscores between the letters while the binding class is
    // ActivityOTPBindingImpl. Both this table and the tag check use the layout spelling, not the
    // class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_o_t_p, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_personal_chat, LAYOUT_ACTIVITYPERSONALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_review_s_m, LAYOUT_ACTIVITYREVIEWSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_shoponthe_go_list, LAYOUT_ACTIVITYSHOPONTHEGOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_shoponthe_go_list_new, LAYOUT_ACTIVITYSHOPONTHEGOLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_termsand_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_timein_timeout, LAYOUT_ACTIVITYTIMEINTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_timeline, LAYOUT_ACTIVITYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.applyleave_fragment, LAYOUT_APPLYLEAVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.balanceleaves_item_lay, LAYOUT_BALANCELEAVESITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.comments_fragment, LAYOUT_COMMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_addemp, LAYOUT_DIALOGADDEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_atrdownloadimage, LAYOUT_DIALOGATRDOWNLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_attendance_successful, LAYOUT_DIALOGATTENDANCESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_emplist, LAYOUT_DIALOGEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_scanqrevisit, LAYOUT_DIALOGSCANQREVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_searchproject, LAYOUT_DIALOGSEARCHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_tcoc_policy, LAYOUT_DIALOGTCOCPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.dialog_terms_conditions, LAYOUT_DIALOGTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.fragment_buzz_comment, LAYOUT_FRAGMENTBUZZCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.fragment_helpdesk, LAYOUT_FRAGMENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.fragment_hrbot, LAYOUT_FRAGMENTHRBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.fragment_personal_chat_home, LAYOUT_FRAGMENTPERSONALCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.header_txt_lay, LAYOUT_HEADERTXTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.image_dialog, LAYOUT_IMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.image_dialog_new, LAYOUT_IMAGEDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_add_empname, LAYOUT_INFLATEADDEMPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_doclist, LAYOUT_INFLATEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_documents, LAYOUT_INFLATEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_myactionnew, LAYOUT_INFLATEMYACTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_myteamdetails, LAYOUT_INFLATEMYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_myteamlatest, LAYOUT_INFLATEMYTEAMLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_project, LAYOUT_INFLATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.inflate_recyclerview_item, LAYOUT_INFLATERECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_ans_unansw, LAYOUT_ITEMANSUNANSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_birthd_row, LAYOUT_ITEMBIRTHDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_book_option, LAYOUT_ITEMBOOKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_comment_lay1, LAYOUT_ITEMCOMMENTLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_contact_row, LAYOUT_ITEMCONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_groupinfo_row, LAYOUT_ITEMGROUPINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_groups_list, LAYOUT_ITEMGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_hotels_row, LAYOUT_ITEMHOTELSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_recent_user, LAYOUT_ITEMRECENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_recieved_msg, LAYOUT_ITEMRECIEVEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_recieved_msgpersonal, LAYOUT_ITEMRECIEVEDMSGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_sent_msg, LAYOUT_ITEMSENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_top_5_agent, LAYOUT_ITEMTOP5AGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_top_rated_agent, LAYOUT_ITEMTOPRATEDAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.item_zone_ticket, LAYOUT_ITEMZONETICKET);
    // Placed after item_zone_ticket to match its local number 89; keeping the puts in numeric
    // order makes a gap or a duplicate easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.itemeventadapter1, LAYOUT_ITEMEVENTADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.leaveclick_dialog, LAYOUT_LEAVECLICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.leaves_list_fragment, LAYOUT_LEAVESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.list_item_polls, LAYOUT_LISTITEMPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.list_item_survey, LAYOUT_LISTITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.mobileapp_fragment, LAYOUT_MOBILEAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.my_leaves_item_lay, LAYOUT_MYLEAVESITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.notes_item, LAYOUT_NOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.post_fragment, LAYOUT_POSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.post_image_dialog, LAYOUT_POSTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.post_item, LAYOUT_POSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.recycler_section_header, LAYOUT_RECYCLERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.reqesudetaildialog, LAYOUT_REQESUDETAILDIALOG);
    // Last entry, local number 102. With this entry the table holds 102 keys, which matches its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldarel.mytaj.R.layout.wall_fragment, LAYOUT_WALLFRAGMENT);
  }

  /**
   * Returns the binding for a layout with a single root view. The resource id is turned into a
   * local number first; an id that is not in the table gives 0, and the method returns null
   * without touching the view. For a known id the root must carry a tag, and that tag must equal
   * the exact string for the layout, or an exception is thrown. The switch below handles numbers
   * 1..50 and the block dispatch after it handles the rest.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.header yields 61. That is none of the cases in the switch below, so
    // control reaches the block dispatch with index (61 - 1) / 50 = 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A miss yields 0 and skips all the work,
    // including reading the tag, so a layout unknown here returns null even if its root has no
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws at
      // once. An unknown id, by contrast, gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws, so for numbers 1..50 control never
      // leaves this switch. Only numbers 51..102 fall through to the block dispatch underneath.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEDITNOTES: {
          // equals is called on the string literal rather than on the tag, so a tag of some other
          // type simply fails the test and reaches the throw below instead of raising a
          // ClassCastException.
          if ("layout/activity_add_edit_notes_0".equals(tag)) {
            // A new binding is built on each call from the given component and root view; this
            // mapper caches nothing.
            return new ActivityAddEditNotesBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows whether a root view from
          // some other layout was passed in with this layout's id.
          throw new IllegalArgumentException("The tag for activity_add_edit_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMMENT: {
          if ("layout/activity_addcomment_0".equals(tag)) {
            return new ActivityAddcommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addcomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITTASK: {
          if ("layout/activity_addedittask_0".equals(tag)) {
            return new ActivityAddedittaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addedittask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYTICS: {
          if ("layout/activity_analytics_0".equals(tag)) {
            return new ActivityAnalyticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analytics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIRTHDAY2: {
          if ("layout/activity_birthday2_0".equals(tag)) {
            return new ActivityBirthday2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUZZ: {
          if ("layout/activity_buzz_0".equals(tag)) {
            return new ActivityBuzzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buzz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT2: {
          if ("layout/activity_chat2_0".equals(tag)) {
            return new ActivityChat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIVITYCORNER: {
          if ("layout/activity_creativity_corner_0".equals(tag)) {
            return new ActivityCreativityCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creativity_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIVITYLIST: {
          if ("layout/activity_creativity_list_0".equals(tag)) {
            return new ActivityCreativityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creativity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESEARCH: {
          if ("layout/activity_employee_search_0".equals(tag)) {
            return new ActivityEmployeeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTS: {
          if ("layout/activity_events_0".equals(tag)) {
            return new ActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVISIT: {
          if ("layout/activity_evisit_0".equals(tag)) {
            return new ActivityEvisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evisit is invalid. Received: " + tag);
        }
        // The cases run in numeric order, so evisit_new at 16 comes between evisit at 15 and
        // evisiting_employee at 17. The tag uses the layout name activity_evisit_new, not the
        // class name.
        case  LAYOUT_ACTIVITYEVISITNEW: {
          if ("layout/activity_evisit_new_0".equals(tag)) {
            return new ActivityEvisitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evisit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVISITINGEMPLOYEE: {
          if ("layout/activity_evisiting_employee_0".equals(tag)) {
            return new ActivityEvisitingEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evisiting_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVISITINGNEW: {
          if ("layout/activity_evisiting_new_0".equals(tag)) {
            return new ActivityEvisitingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evisiting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAFFLIST: {
          if ("layout/activity_faf_f_list_0".equals(tag)) {
            return new ActivityFafFListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faf_f_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANDFFORM: {
          if ("layout/activity_fand_f_form_0".equals(tag)) {
            return new ActivityFandFFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fand_f_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANDFHOME: {
          if ("layout/activity_fand_fhome_0".equals(tag)) {
            return new ActivityFandFhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fand_fhome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDIMAGE: {
          if ("layout/activity_grid_image_0".equals(tag)) {
            return new ActivityGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_groupinfo_0".equals(tag)) {
            return new ActivityGroupinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAPPENING: {
          if ("layout/activity_happening_0".equals(tag)) {
            return new ActivityHappeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_happening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELSLIST: {
          if ("layout/activity_hotels_list_0".equals(tag)) {
            return new ActivityHotelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEWNEW: {
          if ("layout/activity_image_preview_new_0".equals(tag)) {
            return new ActivityImagePreviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVES: {
          if ("layout/activity_leaves_0".equals(tag)) {
            return new ActivityLeavesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaves is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPIN: {
          if ("layout/activity_mpin_0".equals(tag)) {
            return new ActivityMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPROVALSNEW: {
          if ("layout/activity_my_approvals_new_0".equals(tag)) {
            return new ActivityMyApprovalsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_approvals_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        // The expected tag uses the underscored layout name activity_o_t_p, so a tag spelled after
        // the class name, such as one containing OTP, would be rejected here.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_o_t_p_0".equals(tag)) {
            return new ActivityOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCHAT: {
          if ("layout/activity_personal_chat_0".equals(tag)) {
            return new ActivityPersonalChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSM: {
          if ("layout/activity_review_s_m_0".equals(tag)) {
            return new ActivityReviewSMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_s_m is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPONTHEGOLIST: {
          if ("layout/activity_shoponthe_go_list_0".equals(tag)) {
            return new ActivityShopontheGoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoponthe_go_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPONTHEGOLISTNEW: {
          if ("layout/activity_shoponthe_go_list_new_0".equals(tag)) {
            return new ActivityShopontheGoListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoponthe_go_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_termsand_condition_0".equals(tag)) {
            return new ActivityTermsandConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termsand_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEINTIMEOUT: {
          if ("layout/activity_timein_timeout_0".equals(tag)) {
            return new ActivityTimeinTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timein_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELINE: {
          if ("layout/activity_timeline_0".equals(tag)) {
            return new ActivityTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYLEAVEFRAGMENT: {
          if ("layout/applyleave_fragment_0".equals(tag)) {
            return new ApplyleaveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applyleave_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BALANCELEAVESITEMLAY: {
          if ("layout/balanceleaves_item_lay_0".equals(tag)) {
            return new BalanceleavesItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balanceleaves_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSFRAGMENT: {
          if ("layout/comments_fragment_0".equals(tag)) {
            return new CommentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDEMP: {
          if ("layout/dialog_addemp_0".equals(tag)) {
            return new DialogAddempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addemp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATRDOWNLOADIMAGE: {
          if ("layout/dialog_atrdownloadimage_0".equals(tag)) {
            return new DialogAtrdownloadimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_atrdownloadimage is invalid. Received: " + tag);
        }
        // Local number 50, the last case in this switch. Any number above it drops past the
        // closing brace to the block dispatch.
        case  LAYOUT_DIALOGATTENDANCESUCCESSFUL: {
          if ("layout/dialog_attendance_successful_0".equals(tag)) {
            return new DialogAttendanceSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attendance_successful is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in blocks of 50 by the helper methods.
      int index = (localizedLayoutId - 1) / 50;
      // Example: 61 gives index 1 and goes to internalGetViewDataBinding0, while 101 gives index 2
      // and goes to internalGetViewDataBinding1. Index 0 cannot arrive here because the switch
      // above already returned or threw for every number from 1 to 50, and the table holds no
      // number above 102.
      switch(index) {
        case 1:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known number is handled
    // by a case that returns or throws, and a null return leaves the id to any other mapper the
    // runtime consults.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. A null or empty array returns null
   * before any lookup is made. For a known id the first view must still carry a tag, but the
   * switch that follows has no cases. For every id the result is therefore null, unless the tag
   * check throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first root view is read; the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves local numbers 51..100, the second block of 50. It receives the tag that getDataBinder
   * has already read and checked for null, so it does not read the view again. The switch covers
   * every number from 51 to 100 and each case returns or throws, so the final null is reached only
   * for a number outside that run.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first case of this block. Its tag is checked in the same way as in
      // the first switch.
      case  LAYOUT_DIALOGEMPLIST: {
        if ("layout/dialog_emplist_0".equals(tag)) {
          return new DialogEmplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emplist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANQREVISIT: {
        if ("layout/dialog_scanqrevisit_0".equals(tag)) {
          return new DialogScanqrevisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scanqrevisit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHPROJECT: {
        if ("layout/dialog_searchproject_0".equals(tag)) {
          return new DialogSearchprojectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_searchproject is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTCOCPOLICY: {
        if ("layout/dialog_tcoc_policy_0".equals(tag)) {
          return new DialogTcocPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tcoc_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMSCONDITIONS: {
        if ("layout/dialog_terms_conditions_0".equals(tag)) {
          return new DialogTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUZZCOMMENT: {
        if ("layout/fragment_buzz_comment_0".equals(tag)) {
          return new FragmentBuzzCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buzz_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPDESK: {
        if ("layout/fragment_helpdesk_0".equals(tag)) {
          return new FragmentHelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpdesk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHRBOT: {
        if ("layout/fragment_hrbot_0".equals(tag)) {
          return new FragmentHrbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hrbot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALCHATHOME: {
        if ("layout/fragment_personal_chat_home_0".equals(tag)) {
          return new FragmentPersonalChatHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_chat_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      // Example traced from getDataBinder: R.layout.header maps to 61, (61 - 1) / 50 = 1 sends it
      // here, and this case then requires the tag layout/header_0.
      case  LAYOUT_HEADER: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTXTLAY: {
        if ("layout/header_txt_lay_0".equals(tag)) {
          return new HeaderTxtLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_txt_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDIALOG: {
        if ("layout/image_dialog_0".equals(tag)) {
          return new ImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDIALOGNEW: {
        if ("layout/image_dialog_new_0".equals(tag)) {
          return new ImageDialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEADDEMPNAME: {
        if ("layout/inflate_add_empname_0".equals(tag)) {
          return new InflateAddEmpnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_add_empname is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEDOCLIST: {
        if ("layout/inflate_doclist_0".equals(tag)) {
          return new InflateDoclistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_doclist is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEDOCUMENTS: {
        if ("layout/inflate_documents_0".equals(tag)) {
          return new InflateDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEMYACTIONNEW: {
        if ("layout/inflate_myactionnew_0".equals(tag)) {
          return new InflateMyactionnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_myactionnew is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEMYTEAMDETAILS: {
        if ("layout/inflate_myteamdetails_0".equals(tag)) {
          return new InflateMyteamdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_myteamdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEMYTEAMLATEST: {
        if ("layout/inflate_myteamlatest_0".equals(tag)) {
          return new InflateMyteamlatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_myteamlatest is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPROJECT: {
        if ("layout/inflate_project_0".equals(tag)) {
          return new InflateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_project is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATERECYCLERVIEWITEM: {
        if ("layout/inflate_recyclerview_item_0".equals(tag)) {
          return new InflateRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_recyclerview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSUNANSW: {
        if ("layout/item_ans_unansw_0".equals(tag)) {
          return new ItemAnsUnanswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ans_unansw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIRTHDROW: {
        if ("layout/item_birthd_row_0".equals(tag)) {
          return new ItemBirthdRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_birthd_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKOPTION: {
        if ("layout/item_book_option_0".equals(tag)) {
          return new ItemBookOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLAY1: {
        if ("layout/item_comment_lay1_0".equals(tag)) {
          return new ItemCommentLay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_lay1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTROW: {
        if ("layout/item_contact_row_0".equals(tag)) {
          return new ItemContactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFOROW: {
        if ("layout/item_groupinfo_row_0".equals(tag)) {
          return new ItemGroupinfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupinfo_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSLIST: {
        if ("layout/item_groups_list_0".equals(tag)) {
          return new ItemGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groups_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELSROW: {
        if ("layout/item_hotels_row_0".equals(tag)) {
          return new ItemHotelsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotels_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new ItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTUSER: {
        if ("layout/item_recent_user_0".equals(tag)) {
          return new ItemRecentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIEVEDMSG: {
        if ("layout/item_recieved_msg_0".equals(tag)) {
          return new ItemRecievedMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recieved_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIEVEDMSGPERSONAL: {
        if ("layout/item_recieved_msgpersonal_0".equals(tag)) {
          return new ItemRecievedMsgpersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recieved_msgpersonal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENTMSG: {
        if ("layout/item_sent_msg_0".equals(tag)) {
          return new ItemSentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sent_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOP5AGENT: {
        if ("layout/item_top_5_agent_0".equals(tag)) {
          return new ItemTop5AgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_5_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPRATEDAGENT: {
        if ("layout/item_top_rated_agent_0".equals(tag)) {
          return new ItemTopRatedAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_rated_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZONETICKET: {
        if ("layout/item_zone_ticket_0".equals(tag)) {
          return new ItemZoneTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_ticket is invalid. Received: " + tag);
      }
      // Listed after item_zone_ticket to follow its local number 89; the case order here does not
      // change the result, it only mirrors the numbering.
      case  LAYOUT_ITEMEVENTADAPTER1: {
        if ("layout/itemeventadapter1_0".equals(tag)) {
          return new Itemeventadapter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemeventadapter1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVECLICKDIALOG: {
        if ("layout/leaveclick_dialog_0".equals(tag)) {
          return new LeaveclickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaveclick_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVESLISTFRAGMENT: {
        if ("layout/leaves_list_fragment_0".equals(tag)) {
          return new LeavesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaves_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOLLS: {
        if ("layout/list_item_polls_0".equals(tag)) {
          return new ListItemPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSURVEY: {
        if ("layout/list_item_survey_0".equals(tag)) {
          return new ListItemSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEAPPFRAGMENT: {
        if ("layout/mobileapp_fragment_0".equals(tag)) {
          return new MobileappFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobileapp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLEAVESITEMLAY: {
        if ("layout/my_leaves_item_lay_0".equals(tag)) {
          return new MyLeavesItemLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_leaves_item_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESITEM: {
        if ("layout/notes_item_0".equals(tag)) {
          return new NotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTFRAGMENT: {
        if ("layout/post_fragment_0".equals(tag)) {
          return new PostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTIMAGEDIALOG: {
        if ("layout/post_image_dialog_0".equals(tag)) {
          return new PostImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTITEM: {
        if ("layout/post_item_0".equals(tag)) {
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
      }
      // Local number 100, the last case in this block. 101 and 102 are handled by
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_RECYCLERSECTIONHEADER: {
        if ("layout/recycler_section_header_0".equals(tag)) {
          return new RecyclerSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_section_header is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which only sends numbers 51..100 here, and each of those has
    // a case that returns or throws.
    return null;
  }

  /**
   * Resolves local numbers 101 and 102, the only numbers in the third block. The tag rule is the
   * same as in the other switches, and the final null is not reached from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_REQESUDETAILDIALOG: {
        if ("layout/reqesudetaildialog_0".equals(tag)) {
          return new ReqesudetaildialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reqesudetaildialog is invalid. Received: " + tag);
      }
      // Example: R.layout.wall_fragment maps to 102, (102 - 1) / 50 = 2 selects this method, and
      // the tag must be layout/wall_fragment_0.
      case  LAYOUT_WALLFRAGMENT: {
        if ("layout/wall_fragment_0".equals(tag)) {
          return new WallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root view's tag string in InnerLayoutIdLookup. A null tag or an
   * unknown tag gives 0, the same value the forward table gives on a miss, so in both directions 0
   * means a layout this mapper does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would simply miss. The early return gives the null
    // case its answer of 0 without looking in the map or loading the nested class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup is what loads that nested class and runs its static
    // block. The 102-entry map is therefore built on the first call here, not when this class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0..9 are known; any other
   * id yields null, because SparseArray.get returns null for a key it does not hold. The nested
   * class and its table are set up on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives mainViewModel, 9 gives viewModel, and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding runtime should consult as well. Here there is one
   * entry, which is why the list is sized for 1. A new list and a new mapper instance are created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so it is built only when
   * convertBrIdToString first uses it. The ids run from 0 to 9 with no gaps, which matches the
   * initial capacity of 10.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // All ten names are in ascending character order, from _all at 0 to viewModel at 9. An
      // underscore sorts before lower-case letters, which is why _all comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "mainViewModel");
      sKeys.put(3, "mpinModel");
      sKeys.put(4, "notesmodel");
      sKeys.put(5, "obj");
      sKeys.put(6, "postItem");
      sKeys.put(7, "postViewModel");
      sKeys.put(8, "surveyItem");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. It sits in a nested class so that the
   * HashMap is filled only on first use. Each key is the same literal that getDataBinder compares
   * against, so a tag accepted there maps here to the resource id whose local number chose that
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 102 rounds up to a table of
     * 128 slots with a resize threshold of 96. The 102 puts below therefore grow the table once,
     * to 256 slots, because the capacity is a starting size and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each put must stay in step with the INTERNAL_LAYOUT_ID_LOOKUP entry and the tag literal in
      // getDataBinder for the same layout. A key that differed from that literal would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_add_edit_notes_0", com.taldarel.mytaj.R.layout.activity_add_edit_notes);
      sKeys.put("layout/activity_addcomment_0", com.taldarel.mytaj.R.layout.activity_addcomment);
      sKeys.put("layout/activity_addedittask_0", com.taldarel.mytaj.R.layout.activity_addedittask);
      sKeys.put("layout/activity_analytics_0", com.taldarel.mytaj.R.layout.activity_analytics);
      sKeys.put("layout/activity_birthday2_0", com.taldarel.mytaj.R.layout.activity_birthday2);
      sKeys.put("layout/activity_buzz_0", com.taldarel.mytaj.R.layout.activity_buzz);
      sKeys.put("layout/activity_camera_0", com.taldarel.mytaj.R.layout.activity_camera);
      sKeys.put("layout/activity_chat2_0", com.taldarel.mytaj.R.layout.activity_chat2);
      sKeys.put("layout/activity_contacts_0", com.taldarel.mytaj.R.layout.activity_contacts);
      sKeys.put("layout/activity_creativity_corner_0", com.taldarel.mytaj.R.layout.activity_creativity_corner);
      sKeys.put("layout/activity_creativity_list_0", com.taldarel.mytaj.R.layout.activity_creativity_list);
      sKeys.put("layout/activity_employee_search_0", com.taldarel.mytaj.R.layout.activity_employee_search);
      sKeys.put("layout/activity_event_detail_0", com.taldarel.mytaj.R.layout.activity_event_detail);
      sKeys.put("layout/activity_events_0", com.taldarel.mytaj.R.layout.activity_events);
      sKeys.put("layout/activity_evisit_0", com.taldarel.mytaj.R.layout.activity_evisit);
      sKeys.put("layout/activity_evisit_new_0", com.taldarel.mytaj.R.layout.activity_evisit_new);
      sKeys.put("layout/activity_evisiting_employee_0", com.taldarel.mytaj.R.layout.activity_evisiting_employee);
      sKeys.put("layout/activity_evisiting_new_0", com.taldarel.mytaj.R.layout.activity_evisiting_new);
      sKeys.put("layout/activity_faf_f_list_0", com.taldarel.mytaj.R.layout.activity_faf_f_list);
      sKeys.put("layout/activity_fand_f_form_0", com.taldarel.mytaj.R.layout.activity_fand_f_form);
      sKeys.put("layout/activity_fand_fhome_0", com.taldarel.mytaj.R.layout.activity_fand_fhome);
      sKeys.put("layout/activity_gallery_0", com.taldarel.mytaj.R.layout.activity_gallery);
      sKeys.put("layout/activity_grid_image_0", com.taldarel.mytaj.R.layout.activity_grid_image);
      sKeys.put("layout/activity_groupinfo_0", com.taldarel.mytaj.R.layout.activity_groupinfo);
      sKeys.put("layout/activity_happening_0", com.taldarel.mytaj.R.layout.activity_happening);
      sKeys.put("layout/activity_home_screen_0", com.taldarel.mytaj.R.layout.activity_home_screen);
      sKeys.put("layout/activity_hotels_list_0", com.taldarel.mytaj.R.layout.activity_hotels_list);
      sKeys.put("layout/activity_image_preview_new_0", com.taldarel.mytaj.R.layout.activity_image_preview_new);
      sKeys.put("layout/activity_language_0", com.taldarel.mytaj.R.layout.activity_language);
      sKeys.put("layout/activity_leaves_0", com.taldarel.mytaj.R.layout.activity_leaves);
      sKeys.put("layout/activity_map_0", com.taldarel.mytaj.R.layout.activity_map);
      sKeys.put("layout/activity_mpin_0", com.taldarel.mytaj.R.layout.activity_mpin);
      sKeys.put("layout/activity_my_approvals_new_0", com.taldarel.mytaj.R.layout.activity_my_approvals_new);
      sKeys.put("layout/activity_notes_0", com.taldarel.mytaj.R.layout.activity_notes);
      sKeys.put("layout/activity_o_t_p_0", com.taldarel.mytaj.R.layout.activity_o_t_p);
      sKeys.put("layout/activity_personal_chat_0", com.taldarel.mytaj.R.layout.activity_personal_chat);
      sKeys.put("layout/activity_review_s_m_0", com.taldarel.mytaj.R.layout.activity_review_s_m);
      sKeys.put("layout/activity_settings_0", com.taldarel.mytaj.R.layout.activity_settings);
      sKeys.put("layout/activity_shoponthe_go_list_0", com.taldarel.mytaj.R.layout.activity_shoponthe_go_list);
      sKeys.put("layout/activity_shoponthe_go_list_new_0", com.taldarel.mytaj.R.layout.activity_shoponthe_go_list_new);
      sKeys.put("layout/activity_termsand_condition_0", com.taldarel.mytaj.R.layout.activity_termsand_condition);
      sKeys.put("layout/activity_timein_timeout_0", com.taldarel.mytaj.R.layout.activity_timein_timeout);
      sKeys.put("layout/activity_timeline_0", com.taldarel.mytaj.R.layout.activity_timeline);
      sKeys.put("layout/activity_video_player_0", com.taldarel.mytaj.R.layout.activity_video_player);
      sKeys.put("layout/applyleave_fragment_0", com.taldarel.mytaj.R.layout.applyleave_fragment);
      sKeys.put("layout/balanceleaves_item_lay_0", com.taldarel.mytaj.R.layout.balanceleaves_item_lay);
      sKeys.put("layout/comments_fragment_0", com.taldarel.mytaj.R.layout.comments_fragment);
      sKeys.put("layout/dialog_addemp_0", com.taldarel.mytaj.R.layout.dialog_addemp);
      sKeys.put("layout/dialog_atrdownloadimage_0", com.taldarel.mytaj.R.layout.dialog_atrdownloadimage);
      sKeys.put("layout/dialog_attendance_successful_0", com.taldarel.mytaj.R.layout.dialog_attendance_successful);
      sKeys.put("layout/dialog_emplist_0", com.taldarel.mytaj.R.layout.dialog_emplist);
      sKeys.put("layout/dialog_scanqrevisit_0", com.taldarel.mytaj.R.layout.dialog_scanqrevisit);
      sKeys.put("layout/dialog_searchproject_0", com.taldarel.mytaj.R.layout.dialog_searchproject);
      sKeys.put("layout/dialog_tcoc_policy_0", com.taldarel.mytaj.R.layout.dialog_tcoc_policy);
      sKeys.put("layout/dialog_terms_conditions_0", com.taldarel.mytaj.R.layout.dialog_terms_conditions);
      sKeys.put("layout/fragment_buzz_comment_0", com.taldarel.mytaj.R.layout.fragment_buzz_comment);
      sKeys.put("layout/fragment_helpdesk_0", com.taldarel.mytaj.R.layout.fragment_helpdesk);
      sKeys.put("layout/fragment_hrbot_0", com.taldarel.mytaj.R.layout.fragment_hrbot);
      sKeys.put("layout/fragment_personal_chat_home_0", com.taldarel.mytaj.R.layout.fragment_personal_chat_home);
      sKeys.put("layout/fragment_survey_0", com.taldarel.mytaj.R.layout.fragment_survey);
      // The shortest key in the map, for the layout named header. It matches the literal checked
      // by the header case in internalGetViewDataBinding0.
      sKeys.put("layout/header_0", com.taldarel.mytaj.R.layout.header);
      sKeys.put("layout/header_txt_lay_0", com.taldarel.mytaj.R.layout.header_txt_lay);
      sKeys.put("layout/image_dialog_0", com.taldarel.mytaj.R.layout.image_dialog);
      sKeys.put("layout/image_dialog_new_0", com.taldarel.mytaj.R.layout.image_dialog_new);
      sKeys.put("layout/inflate_add_empname_0", com.taldarel.mytaj.R.layout.inflate_add_empname);
      sKeys.put("layout/inflate_doclist_0", com.taldarel.mytaj.R.layout.inflate_doclist);
      sKeys.put("layout/inflate_documents_0", com.taldarel.mytaj.R.layout.inflate_documents);
      sKeys.put("layout/inflate_myactionnew_0", com.taldarel.mytaj.R.layout.inflate_myactionnew);
      sKeys.put("layout/inflate_myteamdetails_0", com.taldarel.mytaj.R.layout.inflate_myteamdetails);
      sKeys.put("layout/inflate_myteamlatest_0", com.taldarel.mytaj.R.layout.inflate_myteamlatest);
      sKeys.put("layout/inflate_project_0", com.taldarel.mytaj.R.layout.inflate_project);
      sKeys.put("layout/inflate_recyclerview_item_0", com.taldarel.mytaj.R.layout.inflate_recyclerview_item);
      sKeys.put("layout/item_ans_unansw_0", com.taldarel.mytaj.R.layout.item_ans_unansw);
      sKeys.put("layout/item_birthd_row_0", com.taldarel.mytaj.R.layout.item_birthd_row);
      sKeys.put("layout/item_book_option_0", com.taldarel.mytaj.R.layout.item_book_option);
      sKeys.put("layout/item_comment_lay1_0", com.taldarel.mytaj.R.layout.item_comment_lay1);
      sKeys.put("layout/item_contact_row_0", com.taldarel.mytaj.R.layout.item_contact_row);
      sKeys.put("layout/item_groupinfo_row_0", com.taldarel.mytaj.R.layout.item_groupinfo_row);
      sKeys.put("layout/item_groups_list_0", com.taldarel.mytaj.R.layout.item_groups_list);
      sKeys.put("layout/item_hotels_row_0", com.taldarel.mytaj.R.layout.item_hotels_row);
      sKeys.put("layout/item_network_state_0", com.taldarel.mytaj.R.layout.item_network_state);
      sKeys.put("layout/item_recent_user_0", com.taldarel.mytaj.R.layout.item_recent_user);
      sKeys.put("layout/item_recieved_msg_0", com.taldarel.mytaj.R.layout.item_recieved_msg);
      sKeys.put("layout/item_recieved_msgpersonal_0", com.taldarel.mytaj.R.layout.item_recieved_msgpersonal);
      sKeys.put("layout/item_sent_msg_0", com.taldarel.mytaj.R.layout.item_sent_msg);
      sKeys.put("layout/item_top_5_agent_0", com.taldarel.mytaj.R.layout.item_top_5_agent);
      sKeys.put("layout/item_top_rated_agent_0", com.taldarel.mytaj.R.layout.item_top_rated_agent);
      sKeys.put("layout/item_zone_ticket_0", com.taldarel.mytaj.R.layout.item_zone_ticket);
      // Placed after item_zone_ticket, the same place as in the forward table; in a HashMap the
      // order of puts has no effect on lookups.
      sKeys.put("layout/itemeventadapter1_0", com.taldarel.mytaj.R.layout.itemeventadapter1);
      sKeys.put("layout/leaveclick_dialog_0", com.taldarel.mytaj.R.layout.leaveclick_dialog);
      sKeys.put("layout/leaves_list_fragment_0", com.taldarel.mytaj.R.layout.leaves_list_fragment);
      sKeys.put("layout/list_item_polls_0", com.taldarel.mytaj.R.layout.list_item_polls);
      sKeys.put("layout/list_item_survey_0", com.taldarel.mytaj.R.layout.list_item_survey);
      sKeys.put("layout/mobileapp_fragment_0", com.taldarel.mytaj.R.layout.mobileapp_fragment);
      sKeys.put("layout/my_leaves_item_lay_0", com.taldarel.mytaj.R.layout.my_leaves_item_lay);
      sKeys.put("layout/notes_item_0", com.taldarel.mytaj.R.layout.notes_item);
      sKeys.put("layout/post_fragment_0", com.taldarel.mytaj.R.layout.post_fragment);
      sKeys.put("layout/post_image_dialog_0", com.taldarel.mytaj.R.layout.post_image_dialog);
      sKeys.put("layout/post_item_0", com.taldarel.mytaj.R.layout.post_item);
      sKeys.put("layout/recycler_section_header_0", com.taldarel.mytaj.R.layout.recycler_section_header);
      sKeys.put("layout/reqesudetaildialog_0", com.taldarel.mytaj.R.layout.reqesudetaildialog);
      // Last of the 102 entries. Together with the put for R.layout.wall_fragment in the forward
      // table, it lets a tag and a resource id be turned into each other in both directions.
      sKeys.put("layout/wall_fragment_0", com.taldarel.mytaj.R.layout.wall_fragment);
    }
  }
}
