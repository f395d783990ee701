/*
 * Builds every subclass screen inside an overlay side drawer. onCreate applies the saved language,
 * attaches the drawer, wires each menu row that is present to one routing method, and hides
 * approvals for non-supervisors. Subclasses call super.onCreate before inflating their layout into
 * R.id.addview, since that view exists only afterwards. Routing closes the drawer, then opens the
 * row's screen unless this activity already is one; the feedback and idea rows first fetch
 * categories over the network. The single progress dialog is shared state, replaced on each show
 * and dismissed on destroy.
 */
package com.taldarel.mytaj.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.buzz.BuzzActivity;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.dashboard.AnalyticsActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.leaves.LeavesActivity;
import com.taldarel.mytaj.activity.myAproval.MyApprovalsNewActivity;
import com.taldarel.mytaj.activity.notes.NotesActivity;
import com.taldarel.mytaj.activity.notification.NotificationActivity;
import com.taldarel.mytaj.activity.settings.SettingsActivity;
import com.taldarel.mytaj.activity.timeintimeout.TimeinTimeOutActivity;
import com.taldarel.mytaj.atrapp.AddEditTask.AddEditTaskActivity;
import com.taldarel.mytaj.beans.Category;
import com.taldarel.mytaj.beans.CategoryItem;
import com.taldarel.mytaj.beans.CategoryList;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.view.feedback.FeedbackActivity;
import com.taldarel.mytaj.view.idea.IdeaActivity;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Common frame of the app's screens: a side menu (MenuDrawer with R.layout.menu_drawer_item)
 * around R.layout.activity_base, whose header holds the "sidemenu" button and whose "addview"
 * RelativeLayout receives each screen's own layout. Also gives the screens toast and progress
 * helpers.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate; openMenuRow and onBackPressed still check it for null before use.
     */
    protected MenuDrawer mMenuDrawer;
    /**
     * Header button that toggles the drawer; activity_base must contain it, since onCreate sets
     * its listener without a null check.
     */
    protected View sidemenu;
    /**
     * At most one dialog at a time: showProgressDialog dismisses the previous one before storing
     * the new one, and dismissProgressDialog resets it to null.
     */
    private ProgressDialog progressDialog;
    /**
     * Shown both for a failed category request and for a reply with no body.
     */
    private static final String ERROR_TOAST = "Something went wrong. Please try again";

    /**
     * Menu rows and the screen each one opens. Rows absent from a layout are skipped.
     */
    private static final int[] MENU_ROWS = {R.id.home, R.id.applyLeaveRL, R.id.markAttendanceRL,
            R.id.myApprovalRL, R.id.myReimbursmentRL, R.id.travelRequestRL, R.id.policiesRL,
            R.id.businessCardRL, R.id.employeeSearchRL, R.id.eventsRL, R.id.analyticsRL, R.id.buzzRL,
            R.id.feedbackRL, R.id.ideaRL, R.id.referRL, R.id.communicationRL, R.id.tasktrack, R.id.language,
            R.id.rly_settings, R.id.logout, R.id.chatrl, R.id.notirl, R.id.todorl};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language chosen on LangaugeActivity, applied to each screen before its layout.
        String language = AppController.getStringSharedPreference(Constants.language, "");
        // An empty or absent preference keeps the device locale; otherwise a stored code such as
        // "fr" becomes the resources' locale before any layout is inflated, so the drawer and
        // content use that language.
        if (!TextUtils.isEmpty(language)) {
            Configuration conf = getResources().getConfiguration();
            conf.locale = new Locale(language);
            getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
        }
        // The drawer wraps the activity, so the content and menu layouts are set on it rather than
        // through setContentView.
        mMenuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.OVERLAY, Position.LEFT,
                MenuDrawer.MENU_DRAG_CONTENT);
        mMenuDrawer.setContentView(R.layout.activity_base);
        mMenuDrawer.setMenuView(R.layout.menu_drawer_item);

        sidemenu = findViewById(R.id.sidemenu);
        sidemenu.setOnClickListener(v -> mMenuDrawer.toggleMenu());
        // Optional in the layout; when present it acts like the system back key, so it closes an
        // open drawer first.
        View backBtn = findViewById(R.id.backBtn);
        if (backBtn != null) {
            backBtn.setOnClickListener(v -> onBackPressed());
        }

        // One listener serves every row; rows missing from the inflated menu layout are left
        // unwired.
        View.OnClickListener menuClick = this::openMenuRow;
        for (int id : MENU_ROWS) {
            View row = findViewById(id);
            if (row != null) {
                row.setOnClickListener(menuClick);
            }
        }
        // Approvals are offered to supervisors only, as on the home screen.
        View approvalRow = findViewById(R.id.myApprovalRL);
        // Only the text "true", in any case, keeps the row; an unset preference reads as "" and
        // hides it.
        if (approvalRow != null && !AppController.getStringSharedPreference(Constants.IsSupervisor, "")
                .equalsIgnoreCase("true")) {
            approvalRow.setVisibility(View.GONE);
        }
    }

    /**
     * Sends clicks from any view that uses this activity as its listener through the same menu
     * routing.
     */
    @Override
    public void onClick(View v) {
        openMenuRow(v);
    }

    private void openMenuRow(View v) {
        // The drawer closes on every tap, even when the tap ends up opening nothing.
        if (mMenuDrawer != null && mMenuDrawer.isMenuVisible()) {
            mMenuDrawer.closeMenu();
        }
        int id = v.getId();
        Class<?> screen = null;
        if (id == R.id.home) {
            // Already home means nothing to open. Otherwise CLEAR_TOP with SINGLE_TOP reuses a
            // running HomeScreenActivity and finishes the screens above it, instead of stacking a
            // new home screen.
            if (this instanceof HomeScreenActivity) return;
            Intent home = new Intent(this, HomeScreenActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(home);
            return;
        } else if (id == R.id.applyLeaveRL) {
            screen = LeavesActivity.class;
        } else if (id == R.id.markAttendanceRL) {
            screen = TimeinTimeOutActivity.class;
        } else if (id == R.id.myApprovalRL) {
            screen = MyApprovalsNewActivity.class;
        } else if (id == R.id.myReimbursmentRL) {
            screen = MyReimbursmentActivity.class;
        } else if (id == R.id.travelRequestRL) {
            screen = TravelRequestActivity.class;
        } else if (id == R.id.policiesRL) {
            screen = PolicyActivity.class;
        } else if (id == R.id.businessCardRL) {
            screen = EVistAct.class;
        } else if (id == R.id.employeeSearchRL) {
            screen = EmployeeSearchActivity.class;
        } else if (id == R.id.eventsRL) {
            screen = EventsActivity.class;
        } else if (id == R.id.analyticsRL) {
            screen = AnalyticsActivity.class;
        } else if (id == R.id.buzzRL) {
            screen = BuzzActivity.class;
        } else if (id == R.id.feedbackRL) {
            // These two rows wait for a network reply before opening, so nothing opens when the
            // request fails.
            openWithCategories("Feedback", FeedbackActivity.class);
            return;
        } else if (id == R.id.ideaRL) {
            openWithCategories("Idea", IdeaActivity.class);
            return;
        } else if (id == R.id.referRL) {
            screen = ReferJob.class;
        } else if (id == R.id.communicationRL) {
            screen = CommunicationActivity.class;
        } else if (id == R.id.tasktrack) {
            screen = AddEditTaskActivity.class;
        } else if (id == R.id.language) {
            screen = LangaugeActivity.class;
        } else if (id == R.id.rly_settings) {
            screen = SettingsActivity.class;
        } else if (id == R.id.chatrl) {
            screen = ChatActivity.class;
        } else if (id == R.id.notirl) {
            screen = NotificationActivity.class;
        } else if (id == R.id.todorl) {
            screen = NotesActivity.class;
        } else if (id == R.id.logout) {
            // Logout is left to Dialoges.logoutDialog; no screen is started here.
            Dialoges.logoutDialog(this);
            return;
        }
        // isInstance stops the current screen, subclasses included, from reopening: tapping the
        // buzz row on BuzzActivity only closes the drawer. Ids with no branch leave screen null
        // and do nothing.
        if (screen != null && !screen.isInstance(this)) {
            startActivity(new Intent(this, screen));
        }
    }

    /**
     * The idea and feedback forms read their categories from the extra named after their kind:
     * the portal's category list, the groups of that kind.
     */
    private void openWithCategories(String kind, Class<?> screen) {
        // Asynchronous: the target screen opens in the callback, after the request returns.
        RetrofitClient1.getInstance().getMyApi().getCategories().enqueue(new Callback<CategoryList>() {
            @Override
            public void onResponse(Call<CategoryList> call, Response<CategoryList> response) {
                // A reply with no body gets the error toast; this includes non-2xx replies, whose
                // body Retrofit leaves null.
                if (response.body() == null) {
                    showToast(ERROR_TOAST);
                    return;
                }
                ArrayList<Category> categories = new ArrayList<>();
                // The type match is exact and case-sensitive. For example, items typed Idea,
                // Feedback, Idea give kind "Idea" the categories of the first and third items, in
                // that order. When no item matches, the screen opens with an empty list.
                for (CategoryItem item : response.body().getCategoryLists()) {
                    if (kind.equals(item.getCategoryType())) {
                        categories.addAll(item.getCategory());
                    }
                }
                startActivity(new Intent(BaseActivity.this, screen).putExtra(kind, categories));
            }

            @Override
            public void onFailure(Call<CategoryList> call, Throwable t) {
                showToast(ERROR_TOAST);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mMenuDrawer != null && mMenuDrawer.isMenuVisible()) {
            mMenuDrawer.closeMenu();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Short toast on the application context; callable from the Retrofit callbacks here, which run
     * on the main thread.
     */
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null or blank message falls back to R.string.please_wait. The dialog is indeterminate and
     * the user cannot cancel it, so every path that shows it must call dismissProgressDialog.
     */
    public void showProgressDialog(String message) {
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(this, "",
                (message == null || message.trim().isEmpty()) ? getString(R.string.please_wait) : message,
                true, false);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Reset even when already hidden, so a later dismiss does nothing.
        progressDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a dialog still showing doesn't outlive its
        // activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
