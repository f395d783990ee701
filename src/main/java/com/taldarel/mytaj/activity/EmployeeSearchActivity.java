/*
 * Lets a user search for employees by employee number, unit name and either a designation or a
 * department, then open one result's details in another activity. onCreate builds the filter
 * screen, wires the spinner and the submit button, and starts GetUnitList so the unit field gets
 * suggestions. Choosing Designation or Department in the spinner, or picking a unit while one of
 * them is chosen, runs getDesignationOrDepartmentList to fill suggestions for the free-text filter
 * field. Submit runs searchEmpoyee, which stores the matches in beanList and shows them in a list;
 * a tapped row comes back through onClick, which reads the same beanList and calls
 * GetEmployeeDetails. Each request is built as a JSONObject and sent asynchronously through
 * RetrofitClient1, and its callbacks write straight into the shared fields and views.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.EmployeeListAdapter;
import com.taldarel.mytaj.adapter.SpinnerAdapter;
import com.taldarel.mytaj.beans.DeptDesignationBean;
import com.taldarel.mytaj.beans.EmpBean;
import com.taldarel.mytaj.beans.EmployDetBean;
import com.taldarel.mytaj.beans.UnitBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityEmployeeSearchBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Log;
import com.taldarel.mytaj.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CellClickListner so the employee list can hand a tapped row index back to onClick;
 * searchEmpoyee passes this::onClick into each new EmployeeListAdapter. The fields below are
 * shared between the UI listeners and the asynchronous Retrofit callbacks, so whichever callback
 * runs last decides what they hold.
 */
public class EmployeeSearchActivity extends BaseActivity implements CellClickListner {
    /**
     * Set once in onCreate before any listener or request is created; every callback below
     * dereferences it to update views.
     */
    ActivityEmployeeSearchBinding binding;
    /**
     * Spinner labels; their order is load-bearing because onItemSelected and searchEmpoyee compare
     * the selected position with 0, 1 and 2 rather than with the label text.
     */
    List<String> list = new ArrayList<>();
    /**
     * Null until the first search response that contains employee_number, then replaced on each
     * such response; onClick indexes into it with the row position that the adapter reports.
     */
    List<EmpBean> beanList;
    /**
     * Holds the most recent employee-details response after Gson parsing; it is the object put
     * into the Intent that opens the details activity.
     */
    EmployDetBean employDetBean;
    /**
     * Units returned by GetUnitList; index i here corresponds to index i in unitListString,
     * because both are filled in the same loop.
     */
    List<UnitBean> unitListBean;
    /**
     * Unit names shown as suggestions in the unit field, appended in the same order as
     * unitListBean so that one position refers to the same unit in both lists.
     */
    List<String> unitListString = new ArrayList<>();
    /**
     * Replaced with a fresh list from Utils.getDesignationOrDepartmentList on each response that
     * has a non-empty data array.
     */
    List<DeptDesignationBean> deptDesignationList = new ArrayList<>();
    /**
     * One list object that is cleared and refilled on each non-empty response and then wrapped in
     * a new ArrayAdapter, so the suggestions reflect only the latest designation or department
     * fetch.
     */
    List<String> deptDesignationArrayList = new ArrayList<>();
    /**
     * The selected spinner label ("Designation" or "Department"), or an empty string while
     * "Select" is chosen; it is sent as DDOption by getDesignationOrDepartmentList.
     */
    String selectedItem = "";
    /**
     * Receives the unit code of the unit suggestion the user last clicked in the unit field.
     */
    String selectedUnitCode = "";

    String[] departments = {"Finance","Real Estate & Development","Engineering","General Management","Secretarial",
            "Housekeeping","Internal Audit","Information Systems","Others","Sales & Marketing","Operations",
            "Food & Beverage","Human Resources","Legal","Front Office","Projects & Development","Corporate Affairs",
            "Spa","Food Production","Revenue Management","Strategy & Brands","Public Relations","Security",
            "IT","Palace Services"
    };

    String[] designation = {"Manager - Fire & Safety","Team Member - Finance","Painter & Decorator",
            "Junior Captain","Coordinator - Global Sales, East Coast","Executive Administrative Assistant",
            "Manager - MEP Services","Housekeeping Attendant","Airport Representative","Assistant Manager - Public Relations",
            "Business Excellence Coordinator & Executive Manager","Hotel & Events Stylist",
            "Associate Vice President - National Accounts, North & West","Director - Relationships, The Chambers","Financial Controller & Company Secretary (TKHRL)",
            "Bell Boy","Director of Engineering","Chargehand","Kitchen Associate","Regional Audit Manager","Junior Sous Chef - On Sabbatical","Area Director - UK",
            "Halwai","Bungalow Associate","Boat Crew","AM Room Attendant","Senior Manager - Finance","Assistant Manager - Reservations","Secretary","Purchase Executive",
            "Assistant Pastry Chef","Guest Service Supervisor - On Suspension","Senior Design Manager - On Sabbatical","Cashier","Assistant Manager - Housekeeping",
            "Manager - Group Collections","Banquet Captain","Associate Vice President - Sales, MICE","Corporate Director - Sales, Ahmedabad","Technician I","Office Boy",
            "Storekeeper","Salon Incharge","Linen Girl","Security Associate","Business Centre Associate","Administration Manager","Pool Attendant",
            "Assistant Human Resources Manager - Special Projects","Assistant Professor - Food & Beverage Services","Accounts Associate","Receiving Coordinator Cum Storekeeper",
            "Design and Digital Marketing Manager","Recreation Assistant","Fixed Term Contract","Apprentice - Steward","Head - Business Development & Strategy",
            "Dim Sum Chef","Technical Foreman","EVP - Operations, South India, International & Expressions","Manager - HR Automation","Area Financial Controller-North Zone & Director of Finance",
            "Switchboard Operator","Receiving Assistant","Finance Associate","Associate Vice President - Secretarial","Training Supervisor","F&B Service Hostess",
            "Purchase Assistant","PM Busser","Manager - Technical Services","Assistant Manager - Telephones","Food & Beverage Coordinator","Manager - Materials","Yoga Instructor",
            "Senior Utility Assistant - On Suspension","Runner","CFO & Company Secretary","Chief Financial Officer","Officer - Receiving","Senior Stylist Cum Beautician","Learning & Development Officer",
            "F&B Supervisor","Apprentice","Limo Driver","Carpenter","Prep Cook","Director of Housekeeping","Pastry Cook","PM Server","Vice President - Revenue Management & Distribution",
            "Associate Vice President - Marketing Communications","Assistant Manager - Finance","Housekeeping Coordinator","Front Office Attendant","Restaurant Captain","Wellness Manager - North Goa",
            "Senior Technical Assistant","Coordinator - Sales","Assistant Public Relations Manager","Human Resources Administrator","HM - Handyman","Assistant Chef",
            "Executive - Travel Desk","Director of Catering Sales","Manager - Projects","Executive - Finance","Laundry Officer","Waitress","Housekeeping Associate",
            "General Manager - North Goa","Ladies Hairstylist Cum Beautician","Private Bar Attendant","Wages Supervisor","Managing Director - KRRL","Purchase Supervisor",
            "Supervisor","Chef","Food & Beverage Storeroom Attendant","Manager - Finance (Projects) - On Sabbatical","Vice President - Engineering,South India,Intl & Expressions",
            "Technician III","Head Cook","Credit Executive","Chef de Partie","Human Resource Associate","Corp Director-Mktg Alliances & Partnerships(On Sabbatical)","Spa Coordinator",
            "Master Chef - Indian Cuisine","Senior Bell Boy","Supervisor - Stores","Sales Co-ordinator - Client & Internal Services","Manager - Interiors","Cafeteria Incharge",
            "Assistant Manager - Accounts","Housekeeping Manager","Associate Professor - Food Production","Linen Supervisor","Corporate Director - Finance, Expressions",
            "Commercial Artist","Head of MICE & Business Development","Credit Associate","Assistant Security Officer","Engineering Manager","Area Director - TAL and TSL & GM - Taj Samudra, Colombo",
            "Senior Laundry Operator","Assistant Engineer","Cook I","Watch Engineer","Director of Travel Industry Sales - Delhi","Area Financial Controller - Mumbai & Director of Finance",
            "Guest Service Agent","Assistant Microbiologist","Boiler Operator","Head Valet","Front Office Coordinator","Plant Room Supervisor","Corporate Director - Meetings, Conferences and Events",
            "Area Director - West & GM - Taj Lands End, Mumbai","Materials Assistant","Senior Gents Hairdresser","Guest Relations Associate","Laundry Valet","Corporate Director - Spa",
            "Assistant Manager - Groups","Human Resources Manager","Accounts Clerk","Business Centre Secretary","Engineering Assistant","Assistant Concierge","Assistant Manager - Stores",
            "Security Officer","Banquet Sales Executive","Fitness Centre Manager","Kitchen Assistant - On Sabbatical","Assistant Manager - Food & Beverage","Payroll Assistant",
            "Engineer","Ayurveda Therapist","Spa Therapist cum Hairdresser","Area Financial Controller - Karnataka & Director of Finance","Support - Central Materials Group",
            "CID- Clerk","Credit Manager","Coordinator - Laundry","Male Attendant","Amenity Cell Attendant","Manager - Horticulture, North Goa","Receiving Executive",
            "Engineering Incharge","Banquet Chef","Area Director - North & GM - Taj Mahal Hotel, New Delhi","Mixologist","Corporate Director - SAMG",
            "Marina Supervisor","Guest Service Coordinator - On Long Sick Leave","Reservations Assistant","Director of Rooms","Vice President - Development",
            "Health Club Assistant","Account Manager, Mumbai","Executive Chef","Bellman","Assistant Reception Manager","AM Runner","Pantryman","Security Assistant",
            "Sales Executive","Assistant Account Manager","Information Systems Officer","Senior Duty Manager","Engineer - On Sabbatical","Elevator Operator",
            "Manager - Internal Communication","Director of Spa","General Technician","Sales Officer","Team Professional - Butler Services","Food & Beverage Attendant",
            "Assistant Manager - Stewarding","Development Executive","General Attendant","Butcher","Porter","Area Director - Middle East & General Manager - Taj Dubai",
            "Area Materials Manager - Kerala","Night Concierge","Night Porter","Trainee Supervisor","Catering Supervisor","Senior Laundry Assistant","Director - Human Resources",
            "Lodge Chef","Information Systems Executive","SVP - SeleQtions & South Mumbai Hotels and GM - TMPT,Mumbai","Senior Vice President - Operations, South","Valet cum Assistant Laundry Operator",
            "Laundry Manager","Chef de Partie - I","Assistant Manager - Hygiene","Assistant Professor - Food Production","Steward Supervisor","Handy Person","Pastry Sous Chef",
            "Vice President - Taj Khazana","Guest Service Attendant - On Suspension","Faculty - Food & Beverage Services","Guest Service Attendant - Projects","Associate Vice President - Information Systems",
            "Executive Analytics","Reservations Agent","Spa Receptionist / Gym Assistant","Health Club Coordinator","Spa Receptionist","Junior Maintenance Executive",
            "Executive Vice President - Operations, North & West India","Corporate Director - Taxation","Accommodation Assistant","Mason","Linen Porter","Vice President Finance - USA",
            "Associate Vice President - CRM","Purchase Associate","Events Executive","Associate Director of Sales, Bangalore","Coordinator","Consultant","Garden Helper",
            "Corporate Director - Member Engagement","Commis 1","Hairdresser","Kids Club Associate","Director of Sales - Corporate and MICE","Director - Travel Industry Sales & MICE, West Coast",
            "Lodge Manager","Activity Coordinator","Senior Kitchen Stewarding Attendant","Valet Attendant","Receiving Supervisor","Area Human Resources Director - North Area & Director of HR",
            "Manager - Airport Services","Beauty Therapist","Security Assistant - On Sabbatical","Vice President - Organisation Effectiveness & Development","Banquet Coordinator","Apprentice Cook",
            "Supervisor - Stewarding","Associate Director of Sales - Global Accounts","Associate Vice President - Global Sales, Middle East","Food & Beverage Assistant","Driver Cum Doorman","Skipper",
            "Purchasing Executive","Company Secretary","Area Credit Manager - Goa","Microbiologist","Washer","Manager Accounts - Liaisoning","Technician II","Materials Executive",
            "Assistant Manager - Travel Desk","Spa Therapist","Guest Service Coordinator","Plant Operator","Executive Assistant Manager - Food & Beverage","Head Storeman","Tailor / Seamstress",
            "Mansory","Director of National Accounts - Bangalore","Catering Sales Executive","Executive Pastry Chef","Senior Accounts Executive","Senior Housekeeper","Manager - Business Centre",
            "Hygiene Officer","Receiving Attendent","Front Office Manager","Room Boy","Engineering Coordinator","Pastry Chef","Banquet Houseperson","Housekeeping / Stewarding Overnight Manager",
            "Microbiology cum Hygiene Officer","Housekeeper","Manager - Telephones","Accommodation Manager","Night Guest Relations Executive","Regional Director of Revenue Management","Senior Accounts Officer",
            "General Manager - Projects","Assistant Manager - Spa","Guest Relations Officer","Trainee AC Technician","Attendant Cum Masseur Cum Pedicurist","Commercial Director - UK & Ireland",
            "Director of Security","Cidade Service Assistant","Laundry Operator","Director of Food & Beverage","Accounts Officer","Catering Sales Associate","Health Club Supervisor","Senior Reservations Assistant",
            "Groups Executive","Stores Porter","Trainee Camp Host","Director of Sales - Leisure","Associate Vice President - SAMG","Vice President - Finance, North & West India","Visualizer - The Taj Magazine",
            "Mukadam","Bell Captain","Revenue Manager - Cluster Hotels","Housekeeping Head","AM Guest Room Attendant","Head - Sales, Delhi & NCR","Junior Masseur Cum Assistant","Sales Executive, Bangalore",
            "Order Taker","Trainee General Technician","Finance Manager","Spa Front Office Receptionist","Vice President - Finance, South India & Expressions","Manager - Search & Web Analytics","Assistant Director of Food & Beverage",
            "Manager - Relationships, The Chambers","Front Office Associate","Spa Manager","Bar Supervisor / Captain","Sales Manager - Travel Industry Sales","Beautician Cum Hairstylist",
            "Senior Vice President - Materials and Project Development","Managing Director & CEO - RCL","Manager - Travel Services","Corporate Director - Sales & Marketing, ama Stays & Trails",
            "General Manager's Secretary","Spa Officer","Sales Executive, Delhi & NCR","Assistant Manager - Learning & Development","Assistant Marcom Manager","Catering Assistant","Account Manager, Delhi & NCR",
            "Laundry Attendant","Service One Agent","Manager - Telephones & Guest Services","Director of SAMG - South","Barista","Commis I","Reservations Manager","Wellness Manager","Commercial Manager",
            "PBX Operator","SVP - Corporate Affairs & Company Secretary (Group)","Assistant Manager - Finance (Technology & Analytics)","Vice President - Treasury","Senior Materials Executive",
            "Reservation Officer","Assistant Reservations Manager","Assistant Plant Operator","Associate Vice President - National Accounts, South","Receiving Officer","Trainee Front Office Assistant",
            "Senior Stewarding Supervisor","Associate Professor & HOD - Accommodation","Housekeeping Carpenter","Receiver","Hygiene Executive","Uniform Attendant","Accounts Assistant","Catering Sales Assistant",
            "Area Human Resources Director - Tamil Nadu & Director of HR","Manager - Business & Corporate Affairs","Senior Locker Room Attendant","Assistant Executive Housekeeper","Public Area Cleaner",
            "Director of Travel Industry Sales - Mumbai","Driver","Doorman","Guest Service Assistant","Associate Vice President - Group Internal Audit","Spa Executive","Senior Steward","Engineering Supervisor",
            "Assistant cum Driver","Shift Incharge","Trainee Accounts Assistant","NSA, Regional Delphi Administrator","Laundry Executive","Assistant Manager - Butler Operations","Managing Director & CEO",
            "Director of Information Technology - USA","Corporate Director - Business Excellence","Manager - Spa Training","Assistant Manager - Human Resources","Junior Bell Captain","Executive Vice President & General Counsel",
            "Group Coordinator","Overseer","Revenue Management Executive","Front Office Manager - On Orientation","Stores Man","Corporate Director - Digital Transformation","Senior Supervisor Housekeeping",
            "Receptionist","Director of Sales & Marketing","Captain","Electronic Technician","Seamstress","Outlet Cashier","Junior Sous Chef","Accounts Payable Clerk","Assistant Cook","Executive - IT",
            "Assistant Professor - Accommodation","Senior Food & Beverage Associate","General Manager - ama Stays & Trails","Area Director - Americas","AVP - Career & Performance Mgt and Internal Communication",
            "Learning & Development Manager - TWE & TGH - Bangalore","Office Manager","Trainee Naturalist","Senior Restaurant Manager","Restaurant Hostess - On Maternity","IVD Assistant",
            "General Manager - Taj Bengal & City General Manager-Kolkata","Associate Vice President - Distribution","Part Time Waitress","Corporate Director - MEP","Airport Facilitator",
            "Executive - Groups & Conference Coordination (North Goa)","Chef De Cuisine","Horticulture Manager","Assistant Room Attendant","Head Chef","Restaurant Cashier","Horticulture Supervisor",
            "Corporate Director - Customer Relationship Management","Corporate Director - Co-ordination, Central Materials Group","Associate Director of Sales - National Accounts",
            "Self Check Public Area Attendant","Vice President - Markets, North & West India","Assistant Manager - Concierge","Human Resources Officer","Horticulturist","Engineer Trainee","Clerk",
            "Vice President - Finance","Resort Attendant","Indian Specialty Chef","Vice President - Technical Services","Senior Guest Service Attendant","Director of Human Resources","Executive - Projects",
            "Executive - Security","Secretary&Administration Asst-Projects&Technical Services","Area Director - Goa & GM-Taj Hotel & Convention Centre, Goa","Assistant Operator","Night Auditor","Staff Accountant",
            "Senior Vice President - Operations, North","F&B Assistant","Security Guard","Spa Supervisor","Stewardess","Senior Room Boy","Manager - Liason & Administration, Hyderabad","Head - Sales, Chennai",
            "Laundry Feeder","Lounge Bartender","Sous Chef / Gardemanger","Housekeeper - On Sabbatical","Manager - Finance (Sales and Marketing)","Commis 2","Hairstylist Cum Masseur","B List Banquet Server",
            "Laundry Operator I","Sales Manager - Corporate","Head - Sales, Mumbai","Waiter","General Cashier","Junior Barista","Sales & Marketing Administrator","Conferencing & Banqueting Executive",
            "Associate Vice President - Voice and Data Services","Vice President - Strategy & Brands","Assistant Catering Sales Manager","Financial Controller","Assistant Director of Sales & Marketing",
            "Laundry Team Leader","Junior Technical Assistant","Night Manager","Night Chef","Canteen Attendant","Laundry Associate","Airport Executive","Project Engineer",
            "Corporate Director - Sales","Assistant StoreKeeper","Day Auditor","Staff Welfare Executive","Vice President - HR, South India, Intl & Expressions",
            "Associate Vice President Sales - Delhi & Jaipur","In Room Dining Order Taker","Senior Executive - Travel Desk","Office Manager - Global Sales, East Coast","Sous Chef","Technical Assistant",
            "Gardener","Senior Income Auditor","Activity Officer","Learning & Development Coordinator","F&B Associate","Assistant Manager - Banquets","Visa Typist","Public Relations Officer",
            "Manager - Corporate Co-ordination","Manager - Reservations","Food & Beverage Associate","Hair Dresser","Area Security Manager - Delhi & NCR","Head-Revenue Management,Delhi and NCR & Director of Revenue",
            "Hotel Manager","Duty Security Officer","Assistant Professor - Management Studies","Speciality Cook","Senior General Attendant","Camp Host","IT & Telecoms Manager","Senior Fitness Trainer",
            "Ayurveda Physician","Senior Captain","Head Housekeeper","Valet","Human Resources Associate","Area Financial Controller - Goa & Director of Finance","Florist","Head Waiter","Catering Sales Coordinator",
            "Materials Officer","Project Manager","A List Banquet Server","General Manager","Learning & Development Manager","Business Centre Coordinator","Company Secretary - United Hotels","Head - Expressions",
            "Banquet Manager","Manager(Food Safety & Hygiene) - Karnataka Hotels","Chef Incharge","Pastry Chef - On Sabbatical","Director of Back of House Operations","Receptionist Cum Therapist",
            "Human Resources Manager - On Sabbatical","Demi Chef De Partie / Indian Chef","F&B Production Associate","Manager - Sustainability","Manager - Food & Beverage","Associate Director of Sales",
            "Manager - Alternate Distribution System","Housing Cleaner","Part Time Waiter","Human Resources Assistant","Desk Attendant","Bartender","Recoveries Assistant","Linen Room Supervisor",
            "Duty Manager - On Absenteeism","Faculty","Assistant Catering Sales Manager - On Sabbatical","Manager - Horticulture","Area Security Manager-AP,Telangana & Security Manager - TKH",
            "Human Resource Coordinator","Floor Supervisor","Food & Beverage Controller","Catering Coordinator","Senior Vice President -  Food & Beverage","Commis 3","Chef Concierge","Credit Officer",
            "AV Technician","Linen Reliever","Senior Telephone Operator","Fitness Trainer","Barman","Assistant Manager - Business Centre","Steam Presser","Trainee Hostess","Finance Assistant",
            "Senior Room Attendant","Groups & Events Coordinator","Associate Vice President - Taxation","Sales Associate","Room Associate","Art Director - The Taj Magazine","Vice President - Asset Management",
            "Front Office Executive","Reservations Officer","Pressman","Airport Coordinator","Assistant Head Banquet Houseman","Room Service Server","Overnight Bell Person","Administrative Coordinator",
            "Assistant Manager - L&D (On Temporary Deputation)","Assistant Manager","Bell Attendant","Senior Chef de Partie","Assistant Manager - Guest Services",
            "Assistant Professor - Management Information Systems","Manager - IRD","Store Room Manager","Assistant Director of Finance","Area Security Manager - West & Director of Security","Dean - Hotel Management",
            "Manager - Finance, North","Manager - Central Materials Group","Watchman cum Car Park Attendant","Area Hygiene Manager - Delhi & NCR","Area Financial Controller - East & Director of Finance","Associate Vice President - Taj Safaris",
            "Materials Supervisor","Demi Chef de-Partie","Senior Sous Chef","Security Coordinator","Senior Waiter","Maintenance Assistant","Director of Security & Guest Services","Linen Attendant - On Long Sick Leave",
            "Senior Human Resources Executive","Car Park Attendant","Beautician","Guest Service Coordinator - On Maternity","Welder","Head - Public Relations, Delhi & NCR","Associate Vice President - Feasibility",
            "Stores Executive","Attendant","Banquet Bartender","Associate Vice President - Materials","Stewarding Supervisor","Stores Runner","Reservations Executive","Stenographer","Account Manager, Bangalore",
            "Senior Project Manager","Manager - Learning & Development","Credit Control Manager","Sous Chef - On Sabbatical","Officer - Purchase","Head Concierge","Villa Service Assistant / Operator",
            "Director of Banquet Operations","Director of Learning & Development","Area Materials Manager - Karnataka","Security Manager","Lifeguard","Room Service Order Taker","Materials Manager",
            "Managing Director - OHL","A C Technician","Corporate Director - Finance","Relationship Manager - National Accounts","Area Human Resources Director-Udaipur & Jodhpur & Dir of HR","Housing Attendant",
            "Night Luggage Porter","Assistant Manager - Room Service","Banquet Supervisor","Communications Coordinator","Supervisor - Housekeeping","Manager - MEP","Assistant Revenue Manager","Night Cleaner",
            "Gym Trainer","Communications Assistant","Uniform Room Attendant","Associate Vice President - Learning & Development and Engg","Associate Vice President - Interior Design",
            "Corporate Director - Global Distribution","Associate Director of Sales, Chennai","Fitness Centre Supervisor","Head Naturalist","Maintenance Attendant","Driver III",
            "Associate Vice President - Legal & Company Secretary - OHL","Deputy Chief Accountant","Vice President - Projects","Assistant Security Manager","Talent Acquisition Manager - Bangalore","Corporate Director - Business Operations",
            "Floor Steward","Timekeeper","Director of Catering","Assistant Lounge Manager","Payroll Master","Learning & Development Manager - North Goa","Area Materials Manager - Maharashtra","Part Time Bartender",
            "Manager - Stewarding","Associate Vice President - Sustainability & CSR","Chiropodist","Swimming Pool Attendant","Laundry Man","Cost Controller Assistant","Team Leader - Butler Services","Food Production Associate",
            "Executive Office Co-ordinator","Beautician Cum Hairdresser","Security Supervisor","Bar Server","Front Office Assistant","Associate Professor & HOD - Food & Beverage Service","Accommodation Attendant",
            "Laundry Incharge","Accounts Executive - Payable","Information Systems Manager","Managing Director - NLHR","Vice President-Public Relations & Corporate Communications","Technician IV","Technical Analyst",
            "PM Runner","Manager - Liaison","Corporate Director - Business Strategy and Analytics","F&B Cost Controller","Executive Assistant - MD's Office","Commis","Security Attendant","Food & Beverage Team Leader",
            "Front Office Receptionist - Cashier","Director of Marketing Communications, Hyderabad","Executive - Stores","Bar Cashier","Security Executive","Associate Vice President - Finance","Legal & Liaison Manager",
            "Receiving Clerk","CSR Co-ordinator","Chief Carpenter","Saloon Incharge","Activity Manager","Head - Safety & Security","Executive Sous Chef","Manager - Legal","Account Manager, Hyderabad",
            "Night Telecoms Operator","PM Floor Houseperson","Conference Service Manager","Linen Controller","Learning & Development Executive","Associate Vice President - Development","Manager - Corporate Affairs",
            "Paramedic","Manager - Legal & Administration","Sales Executive - On Sabbatical","Head Houseman","Reservations Agent Groups & Fit","Handyman","Food & Beverage Associate - Casual","Director - Projects",
            "Corporate Director - Travel Industry Sales Reservations","Senior Vice President - Global Sales & Marketing","Steward","Laundry Assistant","Materials Incharge","Conference & Banqueting Executive",
            "PM Room Attendant","Assistant Project Manager","Senior Technician","Animator","Profile Manager","Manager - Feasibility","Operator - On Long Sick Leave","General Manager - The Chambers",
            "Guest Service Assistant - On Suspension","Mini Bar and Room Service Assistant","Houseman","Manager","Sales Manager - On Sabbatical","Assistant Manager - Sustainability","Assistant Kitchen Stewarding",
            "Reservation Associate","Front Office Executive - On Maternity","Stores Helper","Guest Service Attendant","Public Relations Manager","Senior Accommodation Assistant","Package Room Employee",
            "Area Materials Manager - Goa","Assistant Manager - GDS","Corporate Director - Brands","Assistant F&B Cost Controller","Manager - Secretarial","Manager - Human Resources (On Sabbatical)",
            "Cook II","Human Resource Advisor","Corporate Director - Legal & Secretarial","Vice President - Engineering, North & West India","Senior Skipper","Executive Assistant","Viceroy Captain"
            ,"Lounge Attendant","Vice President - Group Internal Audit","Hairstylist","Deputy Chief Engineer","Spa Manager cum Ayurveda Doctor","Senior Security Guard","Area Financial Controller-Udaipur&Jodhpur & Dir of Finance",
            "Area Financial Controller-UAE,Africa & Director of Finance","Duty Manager","In Room Dining Attendant","Corporate Director - Technical Services","Luggage Master","Telephone Technician","PSV Driver","Stores Incharge",
            "Vice President - International Sales","Corporate Director - Talent Acquisition","Associate Vice President - MD & CEO's Office","Junior Chef de-Partie","Fitness Centre Attendant","Kitchen Stewarding Attendant",
            "Kitchen Stewarding Supervisor","Director of National Accounts - Mumbai","Vice President - Corporate Affairs, IHCL & Taj SATS","Assistant Sales Manager - Global Accounts","Events Coordinator","Director of Sales"
            ,"Manager - Hygiene","Assistant Food & Beverage Manager","Sales Manager - Global Accounts","Vice President - Legal","Head - Revenue Management, Mumbai & Director of Revenue","Assistant Director of Food & Beverage - On Sabbatical",
            "Senior Cidade Service Assistant","Executive Chef - On Temporary Deputation","Executive Vice President & Chief Financial Officer","Graduate Engineering Trainee","Accounts Manager","Junior Operator",
            "Chief Engineer","Cook III","Administrative Assistant","Senior Projects Engineer","Associate Vice President - Business Planning & Projects","Corporate Director - Legal","Assistant Manager - Development",
            "Head - Sales & Marketing, Dubai and Director of S&M","Team Leader","Hotel Operations Management Trainee (Food Production)","Assistant Purchase Manager","Therapist","Restaurant & Bar Manager",
            "Director - Human Resources and Learning & Development","Assistant Public Relations & Marketing Manager","Executive Housekeeper","Income Auditor","Area Materials Manager - Rajasthan & Gujrat",
            "Shift Engineer Supervisor","Guest Service Assistant - Projects","Vice President - Markets, South India, Intl & Expressions","Vice President - Hotel Openings","Corporate Director - National Accounts",
            "Teamlead","Head Security Guard","Human Resources Development Trainee","Purchase Manager","Fitness Instructor","Accounts Executive","Front Office Supervisor","Officer - Stores","Revenue Supervisor",
            "Stewarding Officer","Director of Finance","Guest Service Officer","Director of Group Sales","Kitchen Trainee","Corporate Director - Finance (Technology & Analytics)","Commis III","Manager - Corporate Social Responsibility",
            "Front Office Cashier","Tailor","Service Centre Associate","Maintenance Supervisor","Polisher - On Sabbatical","Associate Director of Sales, Hyderabad","Manager - Commercial","Concierge Associate","Senior Beautician",
            "Assistant General Tradesman","Purchase Incharge","Host / Hostess","Room Service Ordertaker / Cashier","Area Human Resources Director - Karnataka & Director of HR","Receiving Incharge","Stores Assistant",
            "Upholster","Fitness Center Coordinator","Senior Assistant Housekeeper","Team Leader - Reservation","Instructor","AVP - Finance (Transformational Initiatives-Technology)","Associate Services Manager","Chef de-Partie",
            "Deputy Housekeeper","Area Human Resources Director - Mumbai & Director of HR","Sales Manager - National Accounts","Thai Chef","Senior Assistant","Maintenance Head","Accountant","Director of Administration",
            "Assistant Manager - Front Desk","Senior Masseur","Cafeteria Chef","Director of Public Relations","Manager - Corporate Human Resources","Supervisor - Travel Desk","Engineering Administrator","Stores Associate",
            "Doorperson","Personal Trainer","Associate Vice President - Business Excellence","Dean - Teaching & Learning Services","Senior Spa Therapist","Assistant Room Boy","Faculty - Housekeeping",
            "Room Service Ordertaker","Cluster General Manager-Taj Cape Town,SA&Taj Pamodzi,Lusaka","Reception Supervisor","Banquet Cook I","Vice President - Global Sales, The Americas","Assistant Director of Housekeeping",
            "Laundry Shop Attendant","Executive Chef - On Sabbatical","Housekeeping Desk Clerk","Butler - On Sabbatical","Associate Vice President-Comp & Ben and Shared Services Ops","Corporate Director - Development","Accounts Coordinator",
            "Duty Manager - On Sabbatical","Food & Beverage Sales Assistant","Assistant Human Resources Manager","General Tradesman","Reservations Coordinator","Chinese Chef","Housekeeping Assistant - On Long Sick Leave",
            "Corporate Director - Sales, Taj Air","General Manager - Hospitality Operations","Revenue Manager - On Sabbatical","Stewarding Attendant","Training Manager","Director of SAMG - West","Vice President - Marketing",
            "Reservationist","Executive","Head Butler","Guest Attendant","Corporate Director - Search & Web Analytics","Materials Coordinator","Service Assistant","Room Maid","Deputy Sales Manager","Supervisor - Human Resources",
            "Manager - Human Resources","Telecoms Operator","Hotelier Development Trainee","Commis II","Assistant Financial Controller","Assistant Activity Manager","Business Centre Operations Manager","Business Development Director",
            "Stores Officer","IVD Incharge","Corporate Director - Infra & Technology","Nature Guide","Expat","Butler Team Member","Electrical Supervisor","Stewarding Manager","Senior Ladies Hairstylist","Master Chef",
            "Manager - Finance, South","Gym Attendant","AVP - Travel Industry Sales and Luxury Partnerships","Area Director - Hyderabad & GM - Taj Krishna, Hyderabad","Director of Sales & Marketing, North Goa","Area Security Manager - Karnataka",
            "Corporate Director - Social Media & ORM","Credit In Charge","Shampoo Boy","Assistant Manager - Materials","Trainee Purchasing Assistant","Sales Manager - On Maternity","Club And Spa Manager","Assistant Manager - F&B Controls","Manager - Business Analyst",
            "Senior Credit Assistant","Senior Guest Service Associate","Executive - Human Resources","DJ","Assistant Manager - Laundry","Catering Assistant - On Maternity","Housekeeping Supervisor","Sales Co-ordinator","Corporate Director - Information Systems","Manager - Kitchen Stewarding",
            "Area Director - Udaipur & Jodhpur and GM - Taj Lake Palace","Business Centre Executive","Security Service Assistant","Houseperson","Area Materials Manager-Delhi & NCR & Material Manager - TMD","Assistant Manager - On Sabbatical",
            "Assistant Sales Manager","Senior Night Shift Engineer","In Room Dining Waiter","General Manager - On Temporary Deputation","Restaurant Hostess","Stores Coordinator","Food & Beverage Supervisor","Marketing Coordinator","Operations Manager",
            "Assistant Front Office Manager","Director of Revenue","Assistant Chef Concierge","Corporate Director - Security & IT Processes","Food & Beverage Incharge","Office Assistant","Sales Executive, Mumbai",
            "Executive Secretary","Villa Host","Executive Housekeeper - On Long Sick Leave","Part Time Hostess","Business Centre Assistant","Gym Instructor","Senior Accommodation Attendant","Senior Housekeeping Supervisor",
            "Engineering Associate","Area Financial Controller-Rambagh Hotels & Dir of Finance","Regional Manager (North) - Inditravel (On Absenteeism)","Restaurant Manager - On Sabbatical","Concierge","Finance Executive - On Temporary Deputation",
            "Server / Busser","Chief Financial Officer & Chief Manager - Administration","Area Fin Controller-Sri Lanka & Maldives & FC - Taj Samudra","Engineering Attendant","Assistant Materials Manager","Manager - Taj Club",
            "Corporate Director - Secretarial","Painter","Director of Travel Industry Sales","Junior Chef de Partie","Manager - Finance (Projects)","Corporate Director - Group Collections","Cost Controller","Utility Worker","Manager - MIS","Head - Sales, Hyderabad",
            "Catering Sales Manager","Pedicurist","Naturalist","Room Service Attendant","Desk Coordinator","Senior Shift Engineer","Butlers Associate","Associate Vice President - Revenue Management","Senior Resort Attendant","Sous Chef (CDC)",
            "Turndown Attendant","Corporate Director - Asset Management","Front Office Manager - On Sabbatical","Senior Supervisor","Team Member - Front Office","Administrative Officer","Electrician",
            "Corporate Director - IT Applications","Area Materials Manager - Tamil Nadu","Japanese Chef","Conferencing & Banqueting Sales Manager","Director - Global Accounts West Coast and Mid West",
            "Officer - Human Resources","Trainee General Tradesman","Project Assistant","Senior Supervisor F&B","Lifeguard & Fitness Instructor","Director of SAMG - North","Head - Revenue Management, Bengaluru & Director of Revenue",
            "Operations Manager - Palace","Assistant Manager - Credits","Vice President - Finance & Direct Tax","Manager - Interior Coordination","Vice President - Human Resources, North & West India","Corporate Director - Marketing Communications",
            "Human Resources Coordinator","Guest Service Supervisor","Technician","Associate Director of Sales, Delhi & NCR","Associate Vice President - Technical Services","Account Manager, Chennai","Senior Accommodation & Service Attendant",
            "Spa Attendant","Buffing Machine Operator","Junior Purchasing Executive","Conference & Banqueting Supervisor","AM Floor Houseperson","Secretarial Officer","Masseur","Head Banquet Bartender","Corporate Director - Cadre Building",
            "Pool Guard","Credit Assistant","Laundry Supervisor","Service Attendant","Reservations Incharge","Concierge Clerk","Pantry Boy","Corporate Director - Public Relations","Manager - Social Media & ORM (On Sabbatical)","Housekeeping Executive",
            "Human Resources Executive","Carpenter Cum Painter","Associate Vice President - Public Relations","Corporate Director - Digital Content & Web Projects","Food & Beverage Manager","Senior Manager - Information Systems","Assistant Manager - Guest Relations",
            "Manager (Food Safety & Hygiene) - Goa Hotels","Dean - Executive Education","Assistant Manager - Airport Services","Paymaster","Senior Supervisor, Accounts Payable and Payroll","Assistant Stores Manager","Service Centre Assistant","Senior Head Porter",
            "Airport Officer","Learning & Devlopment Manager","Boat Captain","Server","Operations Associate","Associate Vice President-Marketing Services & Corp Products","General Manager - On Long Sick Leave","Assistant Head Waiter",
            "Assistant Restaurant Manager","Assistant Manager - Catering Sales","Creative Director - Hair","Assistant Steward","Senior Executive - Accounts","Line Sous Chef","Deputy General Manager","Finance Executive",
            "Spa Receptionist - On Maternity","Events Manager","Telephone Operator","Team Professional","Linen Attendant","Hotel Operations Management Trainee (Food & Beverage)","Senior Chef de-Partie","Contract Cook",
            "Director of Revenue Management - London Hotels","Catering Sales Supervisor","Manager - Business Excellence","Cafeteria Supervisor","Bar Person","Housekeeping Section Incharge","Demi Chef de-Partie (On Sabbatical)",
            "Kitchen Stewarding Executive","Operator","Shift Engineer","Senior Confidential Secretary","Head - Training & Placement","Executive Vice President & Global Head - Human Resources","Associate Vice President - Legal",
            "Accounts Payable Assistant","Stores Attendant","Room Attendant","Garden Supervisor","Plumber","Area Security Manager - Mumbai & Director of Security-TMPM","Food and Beverage Manager","Banquet Executive","Office Attendant",
            "General Tradesman / Plant Operator","Linen Room Attendant","Senior Catering Assistant","Purchase & Stores Officer","Head Waitress","Resident Manager","Restaurant Manager","Guest Service Associate","Lebanese Chef",
            "Gents Hair Stylist","Corporate Director - Projects","Director of Revenue - North Goa","Stewarding Assistant","Service Coordinator","Telephones Incharge","Spa Therapist Cum Beautician Cum Ladies Hairstlylist","Bungalow Supervisor",
            "Chief Accountant","Public Area Supervisor","Corporate Director - Travel Industry Sales","Boat Mechanic","Island Keeper","Assistant Manager - Front Office","Stores Clerk","Stewarding Incharge","Foreman","Sales Coordinator",
            "Reservations Supervisor","Manager - Finance (Technology & Analytics)","Assistant Stewardess","Kitchen Assistant","Bell Person","Director of Social Events","Presser","Supervisor - Purchase","Executive Vice President - Real Estate & Development",
            "Area Security Manager - Rajasthan","Senior Pool Attendant","Banquet Sales Coordinator","Stewarding Executive","Store & Receiving Officer","Sales Executive, Hyderabad","Associate Vice President - Finance (Projects)","Senior Gym Instructor",
            "Floor Incharge","Bar Supervisor","Night Receptionist","Executive Restaurant Sous Chef","Area Human Resources Director - Hyderabad & Director of HR","Dean - Management Studies","Sales Manager - Meetings, Conferences and Events","Head Baker","Sales Manager",
            "Liaison Officer","Area Human Resources Director - North Zone & Director of HR","Assistant","Assistant Room Maid","Corporate Director - Board Affairs","Associate Vice President - E-Commerce","Marketing Manager - Corporate Events",
            "Manager - Finance","Assistant Housekeeper","Confidential Secretary","Area Director - Karnataka & GM - Taj West End, Bangalore","Assistant Professor","Senior Operator","Guest Relations Manager","Laundry Operator II","Senior Floor Supervisor","Marina Executive"
            ,"In Room Dining Manager","Hotel / Resort Manager","Palace Services Associate","Associate Director of Sales, Mumbai","Senior Waitress","Front Desk Associate","Hair Stylist Cum Beautician","Manager - Finance (Taxation)","C&B Operations Manager",
            "Corporate Director - Corporate Affairs","Assistant Manager Reservations - ITD","Hostess","Specialist Chef","Luggage Porter","795 Auditor","Corporate Director - Sales, Middle East","Food & Beverage Executive","Revenue Manager","Beautician cum Therapist",
            "Accommodation Supervisor","A1 Operations Supervisor","Assistant Manager - Finance (On Maternity)","Office Coordinator","Supervisor - Senior Beautician","Associate","Area Materials Manager - Andhra Pradesh","Manager - Career & Succession Planning",
            "Manager Finance - Group Collections","Ayurveda Doctor","Front Desk Agent","Island Cleaner","Principal - IIHM","Nurse","Kitchen Steward","Senior Accounts Assistant","Butler","Floor Housekeeper","AM Busser","Corporate Director - Marketing Alliances & Partnerships",
            "Engineering Executive","Hotel Operations Trainee","Director - Operations","Senior Bell Captain","Senior Airport Facilitator","Commis Chef","Credit Supervisor","Head - Revenue Management, Goa & Director of Revenue","Assistant Credit Controller","Credit Control Assistant",
            "F&B Service Associate","Corporate Director - Database Marketing","Area Security Manager - Tamil Nadu & Security Manager - TC","Administration - Executive","Supervisor - Engineering","Deputy Financial Controller","Staff Cook","Area Human Resources Director - Goa & Director of HR","Corporate Director - Administration",
            "Senior Vice President & Head of Digital & IT","Cook","Guest Relations Executive","Assistant Manager - Sales","Airport Services Executive","General Manager - Jiva and Niu & Nau","Housekeeping Assistant","Junior Sous Chef - On Long Sick Leave","Sushi Chef","Team Member","Accounts Supervisor",
            "Spa Sales Executive"
    };
    /**
     * Builds the screen and wires its listeners, then starts the unit-list request. The listeners
     * must exist before GetUnitList is started, because its callback attaches a click listener
     * that calls back into the spinner state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity must set up the surrounding layout here, because this class sets no content
        // view of its own; findViewById below relies on that layout containing addview.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToParent false, so the layout_width and layout_height
        // on the root of the XML are not applied; addView below gives the root the container's
        // default layout params instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(EmployeeSearchActivity.this), R.layout.activity_employee_search, null, false);
        // If the layout from BaseActivity has no view with this id, container is null and the
        // addView call below throws.
        RelativeLayout container = findViewById(R.id.addview);
        // Attaching the binding root makes every binding.* view part of the visible hierarchy;
        // until this runs, changes made through binding are not shown.
        container.addView(binding.getRoot());
        // Clearing first guarantees exactly three labels, index 0 "Select", 1 "Designation" and 2
        // "Department", which the numeric position checks in this class depend on.
        list.clear();
        list.add("Select");
        list.add("Designation");
        list.add("Department");
        // The adapter gets the same list object, so the spinner positions line up with the indices
        // of list.
        binding.spinnerdesg.setAdapter(new SpinnerAdapter(getApplicationContext(),R.layout.spinner_value_layout, list));
        // Android also delivers an onItemSelected call for the initial selection at position 0
        // after the adapter is attached, so the filter field starts out disabled through the else
        // branch.
        binding.spinnerdesg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Constants.printMsg("onItemSelected() :: position="+position);
                // Stores the label itself, for example "Department" for position 2;
                // getDesignationOrDepartmentList sends this value as DDOption, so it must be set
                // before that call.
                selectedItem = (String)parent.getItemAtPosition(position);

                // Position 1 turns the free-text field into a designation filter and position 2
                // into a department filter. Both clear any earlier text, so a department typed
                // earlier is never sent as a designation, and both fetch suggestions for the newly
                // chosen option.
                if(position==1){
                    binding.etdesgsearch.setHint("Enter Designation");
                    binding.etdesgsearch.setEnabled(true);
                    binding.etdesgsearch.setText("");
                    // Runs with selectedItem already set to "Designation" and with whatever the
                    // unit field holds at this moment.
                    getDesignationOrDepartmentList();
                }else if (position==2){
                    binding.etdesgsearch.setHint("Enter Department");
                    binding.etdesgsearch.setEnabled(true);
                    binding.etdesgsearch.setText("");
                    getDesignationOrDepartmentList();
                }else{
                    // Position 0 ("Select") disables the field and empties it, so searchEmpoyee
                    // sends empty desig and dept values for this choice.
                    binding.etdesgsearch.setHint("Enter");
                    binding.etdesgsearch.setEnabled(false);
                    binding.etdesgsearch.setText("");
                    // Reset so that no later request can send a stale label while the spinner
                    // shows "Select".
                    selectedItem = "";
                }
            }
            // Leaves the field state and selectedItem exactly as the last selection set them.
            public void onNothingSelected(AdapterView<?> adapterView){
                return;
            }
        });

        // A search needs at least one non-blank filter among employee number, designation or
        // department text, and unit name.
        binding.submitBtn.setOnClickListener(view-> {
        // The non-short-circuit | reads and trims all three fields, and any one that is non-blank
        // is enough. For example, employee number "  ", a disabled and empty filter field, and
        // unit "Lobby" give false, false, true, so the search runs.
        if (!TextUtils.isEmpty(binding.etempsearch.getText().toString().trim()) | !TextUtils.isEmpty(binding.etdesgsearch.getText().toString().trim()) | !TextUtils.isEmpty(binding.etunitname.getText().toString().trim())) {
            searchEmpoyee();
        } else {
            // All three trimmed fields were empty, so no request is sent.
            showToast("Please enter atleast one search filter");
        }
    });
        // Unit suggestions arrive asynchronously, so the unit field can be typed into before it
        // has any suggestions; whatever is typed is still sent as unit_name.
        GetUnitList();
    }

    /**
     * Sends the current filters to SearchEmployee and either shows the matching employees in the
     * list or switches to the no-data view. It is reached only from the submit button, after at
     * least one field was found non-blank.
     */
    private void searchEmpoyee() {
        // Each callback below calls Constants.cancelmProgressDialog as its first step, which pairs
        // it with this call.
        Constants.callmProgressDialog(EmployeeSearchActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            // Values are trimmed, so "  1234 " is sent as "1234" and a blank field is sent as an
            // empty string rather than left out.
            jsonObject.put("employee_number",binding.etempsearch.getText().toString().trim());
            // Sends the typed unit text, trimmed, whether or not it was picked from the
            // suggestions.
            jsonObject.put("unit_name",binding.etunitname.getText().toString().trim());
            // The shared filter field is sent under desig or dept according to the spinner
            // position, and the other key is sent empty. For example, position 2 with "Spa" typed
            // produces dept "Spa" and desig "". Position 0 sends both keys empty.
            if(binding.spinnerdesg.getSelectedItemPosition()==0) {
                jsonObject.put("desig","");
                jsonObject.put("dept","");
            }else if(binding.spinnerdesg.getSelectedItemPosition()==1){
                jsonObject.put("desig",binding.etdesgsearch.getText().toString().trim());
                jsonObject.put("dept","");
            }else if(binding.spinnerdesg.getSelectedItemPosition()==2){
                jsonObject.put("dept",binding.etdesgsearch.getText().toString().trim());
                jsonObject.put("desig","");
            }

            // Logs the plain JSON before it is encrypted.
            Constants.printMsg("searchEmpoyee() request = " + jsonObject);
            // The JSON text goes through Encryption.encryptString, and the result is what
            // SearchEmployee receives. enqueue returns at once, and the response is handled in the
            // callbacks below.
            RetrofitClient1.getInstance()
                    .getMyApi()
                    .SearchEmployee(Encryption.encryptString(jsonObject.toString()))
                    .enqueue(new Callback<String>() {
                        // On Android, Retrofit's default callback executor is the main thread,
                        // which is why this callback updates views directly.
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            Constants.cancelmProgressDialog();
                            // A non-2xx status skips all parsing and shows only the HTTP status
                            // message.
                            if (response.isSuccessful()) {
                                // Any exception while parsing, including a missing dataArr or
                                // Message key, is caught below and shows nothing, leaving the
                                // views as they were already set in this callback.
                                try {
                                    // A case-sensitive substring test on the raw body is what
                                    // separates a result payload from a message payload. A body
                                    // such as {"dataArr":[{"employee_number":...}]} takes this
                                    // branch, while {"Message":"..."} takes the else branch.
                                    if (response.body().contains("employee_number")) {
                                        Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        // The dataArr value is taken as a string and handed to
                                        // Utils.getEmpList; the returned list replaces beanList,
                                        // which onClick later reads.
                                        beanList = Utils.getEmpList(jsonObject.getString("dataArr"));

                                        // An empty or null list is shown the same way as a message
                                        // response: list and header hidden, no-data text shown.
                                        if (beanList != null && beanList.size() > 0) {
                                            binding.rvcreativity.setVisibility(View.VISIBLE);
                                            binding.heademp.setVisibility(View.VISIBLE);
                                            binding.tvnodat.setVisibility(View.GONE);
                                            // The layout manager and adapter are replaced on every
                                            // successful search, so the rows always come from the
                                            // beanList assigned just above.
                                            binding.rvcreativity.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                                            // onClick is passed as a method reference. When the
                                            // adapter invokes it with a row index, that index is
                                            // looked up in beanList, so the adapter and beanList
                                            // must come from the same response, as they do here.
                                            binding.rvcreativity.setAdapter(new EmployeeListAdapter(getApplicationContext(), beanList, EmployeeSearchActivity.this::onClick));
                                            // This tells RecyclerView that item changes do not
                                            // resize the RecyclerView itself, which lets it skip a
                                            // full relayout when items change.
                                            binding.rvcreativity.setHasFixedSize(true);
                                        } else {
                                            // The list and header are hidden so that rows from an
                                            // earlier search are not left visible with a no-data
                                            // message.
                                            binding.rvcreativity.setVisibility(View.GONE);
                                            binding.heademp.setVisibility(View.GONE);
                                            binding.tvnodat.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // A body without employee_number is treated as a server
                                        // message: the list is hidden and the no-data text is
                                        // shown before the message is parsed.
                                        binding.rvcreativity.setVisibility(View.GONE);
                                        binding.heademp.setVisibility(View.GONE);
                                        binding.tvnodat.setVisibility(View.VISIBLE);
                                        // The body must be a JSON object with a Message key;
                                        // otherwise the parse or getString throws and the catch
                                        // below swallows it without a toast.
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        // getString throws when Message is absent, so only bodies
                                        // that have this exact key reach the toast.
                                        String string = jsonObject.getString("Message");
                                        Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                }
                            } else {
                                // For a non-2xx status, response.message() is the HTTP reason
                                // phrase, not a message from the response body.
                                Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // Network or conversion failures end up here; the dialog is closed and
                            // the throwable's message is shown, which may be null.
                            Constants.cancelmProgressDialog();
                            Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        } catch (JSONException e) {
        }
    }


    /**
     * Fetches the designation or department names for the spinner's current option and installs
     * them as autocomplete suggestions on the filter field. It is called when the spinner moves to
     * position 1 or 2 and when a unit suggestion is clicked while the spinner is past position 0.
     */
    private void getDesignationOrDepartmentList() {
        // Closed first thing in each callback below.
        Constants.callmProgressDialog(EmployeeSearchActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            // Stores the unit field's Editable itself, untrimmed; org.json writes an unknown
            // object type as its toString(), which here is the field's current text, so an empty
            // field sends an empty string.
            jsonObject.put("unitCode",binding.etunitname.getText());
            // At each call site selectedItem holds "Designation" or "Department": the spinner
            // calls come right after it is set, and the unit-click call is guarded by a spinner
            // position above 0.
            jsonObject.put("DDOption",selectedItem);
            Constants.printMsg("getDesignationOrDepartmentList = "+jsonObject);
            // The request is encrypted like searchEmpoyee's, and its callbacks run later on the
            // main thread and replace the suggestion adapter.
            RetrofitClient1.getInstance().getMyApi().getDesignationOrDepartmentList(Encryption.encryptString(jsonObject.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Runs before any parsing, so the dialog closes even when parsing fails below.
                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            // A non-null body that contains "data" anywhere is treated as a list
                            // payload; anything else is parsed for a Message field in the else
                            // branch.
                            if (response.body() != null && response.body().contains("data")) {
                                Log.i(Constants.TAG, "getDesignationOrDepartmentList Response :" + response.body());
                                JSONObject jsonObject = new JSONObject(response.body());
                                // The data value is read as raw JSON text so it can be checked for
                                // emptiness and then handed to Utils for conversion.
                                String data=jsonObject.getString("data");
                                // Only an array written exactly as [] is treated as empty. In that
                                // case the old adapter and its suggestions stay on the field, so
                                // switching options can leave the previous option's suggestions in
                                // place.
                                if (!data.equalsIgnoreCase("[]")) {

                                    // Replaces the shared list; each item's getList() value
                                    // becomes one suggestion string in the loop below.
                                    deptDesignationList=Utils.getDesignationOrDepartmentList(data);
                                    // Clearing before refilling keeps designations from one fetch
                                    // from mixing with departments from another. For example, 5
                                    // designations followed by 3 departments leaves 3 suggestions,
                                    // not 8.
                                    deptDesignationArrayList.clear();
                                    for(int i=0;i<deptDesignationList.size();i++){
                                        deptDesignationArrayList.add(deptDesignationList.get(i).getList());
                                    }
                                    // Suggestions appear after one typed character rather than the
                                    // default two.
                                    binding.etdesgsearch.setThreshold(1);
                                    // ArrayAdapter's built-in filter matches entries whose text,
                                    // or any space-separated word in it, starts with the typed
                                    // prefix, ignoring case; typing "chef" matches "Executive
                                    // Chef".
                                    ArrayAdapter adapter = new ArrayAdapter<>(EmployeeSearchActivity.this, R.layout.autocompletetext, deptDesignationArrayList);
                                    binding.etdesgsearch.setAdapter(adapter);
                                }
                            } else {
                                // Runs for a body without "data". The body must be a JSON object
                                // with a Message key; otherwise the exception is swallowed by the
                                // catch below.
                                JSONObject jsonObject2 = new JSONObject(response.body());
                                String string = jsonObject2.getString("Message");
                                Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        // A non-2xx status shows the HTTP reason phrase and keeps the existing
                        // suggestions.
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On failure the suggestions stay as they were and only the throwable's
                    // message is shown.
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {
        }
    }


    /**
     * Receives the row index from EmployeeListAdapter. It assumes beanList still holds the list
     * the adapter was built from, which holds because each search assigns beanList and builds a
     * new adapter in the same callback.
     */
    @Override
    public void onClick(int position) {
        // Only the employee number of the tapped row is sent on; the details activity receives
        // whatever the server returns for it.
        GetEmployeeDetails(beanList.get(position).getEmployee_number());
    }

    /**
     * Requests the full details for one employee number and, when the status says true, opens
     * EvisitingEmployee with the parsed bean; otherwise it shows the server's message.
     */
    private void GetEmployeeDetails(String empno) {
        // Closed as the first step of each callback below.
        Constants.callmProgressDialog(EmployeeSearchActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            // The number comes straight from the search result row, so it is the exact value the
            // server returned, not user input.
            jsonObject.put("employee_number",empno);
            Constants.printMsg("GetEmployeeDetails request = " + jsonObject.toString());
            // Encrypted the same way as the search request; the response is parsed with Gson
            // rather than org.json.
            RetrofitClient1.getInstance()
                    .getMyApi()
                    .GetEmployeeDetails(Encryption.encryptString(jsonObject.toString()))
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Runs before the status check, so the dialog closes on every response
                            // that reaches this callback.
                            Constants.cancelmProgressDialog();
                            // A non-2xx status or a missing body only shows the HTTP status message.
                            if (!response.isSuccessful() || response.body() == null) {
                                Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The body is already a String, so toString() returns the same text.
                            Constants.printMsg("GetEmployeeDetails Response = " + response.body().toString());
                            employDetBean = new EmployDetBean();
                            // Gson fills EmployDetBean from fields whose names match the JSON
                            // keys; the object created on the line above is discarded and replaced
                            // by this result.
                            employDetBean = AppController.getGSON().fromJson(response.body().toString(), EmployDetBean.class);
                            // The status is compared as text, ignoring case, so "true" and "True"
                            // both open the details; any other value shows the server message
                            // instead.
                            if(employDetBean.getStatus().equalsIgnoreCase("true")){
                                // The Intent is built from the application context but started
                                // from this activity, so the new screen goes onto this activity's
                                // task.
                                Intent intent = new Intent(getApplicationContext(), EvisitingEmployee.class);
                                // putExtra accepts the bean only as Serializable or Parcelable, so
                                // EmployDetBean must implement one of them; the details activity
                                // reads it back under the key "bean".
                                intent.putExtra("bean", employDetBean);
                                startActivity(intent);
                            }else{
                                // Shows the message field from the same parsed bean, for example
                                // the server's reason why no details were returned.
                                Toast.makeText(getApplicationContext(), employDetBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // A network or conversion failure leaves the current screen as it is
                            // and shows only the throwable's message.
                            Constants.cancelmProgressDialog();
                            Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        } catch (JSONException e) {
        }
    }


    /**
     * Loads the unit list once from onCreate, fills the unit field's suggestions, and attaches the
     * click handler that records the chosen unit's code and refreshes the designation or
     * department suggestions.
     */
    private void GetUnitList() {

        // Closed in both callbacks below; while this request is in flight the screen is already
        // usable.
        Constants.callmProgressDialog(EmployeeSearchActivity.this);
        try {
            JSONObject jsonObject = new JSONObject();
            // The token from Constants.getToken() is the only field, and this request is sent as
            // plain JSON text, not through Encryption.encryptString like the other three.
            jsonObject.put("token", Constants.getToken());
            // GetUnitList is called only from onCreate in this class, so this callback normally
            // runs once per activity instance.
            RetrofitClient1.getInstance().getMyApi().GetUnitList(jsonObject.toString()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Closed before the body is examined, so a parse failure still closes the
                    // dialog.
                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            // A case-sensitive substring test: only bodies that contain
                            // "Unit_name" are parsed, and any other successful body is ignored
                            // without a message.
                            if (response.body().contains("Unit_name")) {
                                Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                                JSONObject jsonObject = new JSONObject(response.body());
                                // The dataArr string is converted by Utils.getUnitList, and the
                                // result becomes the source for both the names and the codes of
                                // the units.
                                unitListBean = Utils.getUnitList(jsonObject.getString("dataArr"));
                                // Names are appended without clearing unitListString, which keeps
                                // index i aligned with unitListBean only as long as this runs once
                                // for the list.
                                for(int i=0;i<unitListBean.size();i++){
                                    unitListString.add(unitListBean.get(i).getUnit_name());
                                }

                                // Unit suggestions appear after one typed character.
                                binding.etunitname.setThreshold(1);
                                // The adapter's filter matches the typed prefix against the start
                                // of each unit name, or of any space-separated word in it,
                                // ignoring case.
                                ArrayAdapter adapter = new ArrayAdapter<>(EmployeeSearchActivity.this, R.layout.autocompletetext,unitListString);
                                binding.etunitname.setAdapter(adapter);
                                // Registered only after the units arrive, so clicks cannot reach
                                // the handler before unitListBean is set.
                                binding.etunitname.setOnItemClickListener((parent, view, position, id) -> {
                                    // Takes the code from unitListBean at the clicked position.
                                    selectedUnitCode = unitListBean.get(position).getUnit_code();
                                    // Designation and department suggestions are fetched again
                                    // only when the spinner is past "Select", so that they follow
                                    // the newly chosen unit text.
                                    if(binding.spinnerdesg.getSelectedItemPosition()>0){
                                        getDesignationOrDepartmentList();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Parsing errors only reach the log; the unit field keeps whatever
                            // adapter it had, if any.
                            Log.e(Constants.TAG, "Exception :" + e.getMessage());
                        }
                    } else {
                        // A non-2xx status shows the HTTP reason phrase and leaves the unit field
                        // without suggestions.
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On a network or conversion failure no unit suggestions are installed, but
                    // typed unit text is still sent by searchEmpoyee.
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {

        }
    }


}
