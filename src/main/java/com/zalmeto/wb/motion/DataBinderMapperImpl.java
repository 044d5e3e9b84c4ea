/*
 * Turns a layout id plus an inflated root view into a binding object for the 96 layouts listed
 * here, after checking that the root carries the exact tag expected for that layout. A static
 * SparseIntArray maps each R.layout value to a dense local number from 1 to 96. getDataBinder
 * reads the tag, computes (number - 1) / 50 to pick one of two dispatch methods, and that method
 * compares the tag and constructs the binding. getLayoutId goes the other way, from tag string to
 * R.layout value, through a lazily built HashMap. All tables are static, filled in static
 * initialisers and shared by every instance.
 */
package com.zalmeto.wb.motion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.databinding.ActivityChallengeRoundLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityChangeCustomizedBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityChangePlayVideoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityChooseAccountBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCircleCollectBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCircleSearchBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseInfoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseRestBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCourseSearchBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomerDetailsLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomerServiceLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanGifBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedPlanProductBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedQuestionGifBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityCustomizedTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityDiscoveryLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityDiscoverySharingLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityEffectShowLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityFitnessButlerLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityLoginBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityLoginOffBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMainBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMainCircleLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMainCourseCollectBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityMineAvatorBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityOrderCenterBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayOneBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayThreeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPayTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPictureShowLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPlanStartBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityPlayVideoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityProtocolBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionStartGifBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireCustomizedWelcomeTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireMainBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireTargetWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityQuestionnaireWelcomeBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRecordGrowthBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRecordGrowthCalcBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRecordSelectorBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRecordSelectorDateBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityRegisterBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivitySettingBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivitySplashBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityToPayBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityVideoCompleteBindingImpl;
import com.zalmeto.wb.motion.databinding.ActivityWebBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentChangeDifficultyBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentChangeHeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentChangeRateBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedDifficultyBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedGreatBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedInterestBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedJiangliBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPetBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPlanBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedProcessGifBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedQuestionBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedQuestionTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedRateBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentCustomizedStateBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentDiscoverySharingLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentFreePreviewBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginOneBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginSuccessBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentLoginTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCircleBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCourseBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainCourseItemBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainDietBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainDietListBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainMineBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainPlanBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentMainPlanChildBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireAgeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireHeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireParentsHeightLayoutBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireSexBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireShapeChildTypeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetAreaBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetHeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetPowerBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetShapeChildTypeBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireTargetWeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentQuestionnaireWeightBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterOneBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterSuccessBindingImpl;
import com.zalmeto.wb.motion.databinding.FragmentRegisterTwoBindingImpl;
import com.zalmeto.wb.motion.databinding.PayOneChildBindingImpl;
import com.zalmeto.wb.motion.databinding.PlanProductViewpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests for the 96 layouts registered below and for no others. Any other layout
 * id gives null from both getDataBinder overloads and 0 from getLayoutId, so a caller can tell a
 * layout this mapper does not handle from one it does. The mapper keeps no per-instance fields, so
 * creating several instances costs little and they all see the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this mapper". The numbers run without
   * gaps and follow the alphabetical order of the layout names. The (n - 1) / 50 split in
   * getDataBinder sends each number to a dispatch method by range alone, so a number's position
   * decides which method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEROUNDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCHANGECUSTOMIZED = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPLAYVIDEO = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCIRCLECOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCIRCLESEARCH = 6;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 7;

  private static final int LAYOUT_ACTIVITYCOURSEREST = 8;

  /**
   * The numbers carry sort position only. activity_course_search gets 9 because its name sorts
   * after activity_course_rest (8), not because of any relation between the two layouts.
   */
  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILSLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICELAYOUT = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMIZED = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDQUESTIONGIF = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEDTWO = 16;

  private static final int LAYOUT_ACTIVITYDISCOVERYLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYDISCOVERYSHARINGLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYEFFECTSHOWLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYFITNESSBUTLERLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINOFF = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAINCIRCLELAYOUT = 24;

  private static final int LAYOUT_ACTIVITYMAINCOURSECOLLECT = 25;

  private static final int LAYOUT_ACTIVITYMINEAVATOR = 26;

  private static final int LAYOUT_ACTIVITYORDERCENTER = 27;

  /**
   * The three pay layouts are numbered alphabetically, so pay_three (29) sits between pay_one (28)
   * and pay_two (30). Nothing here gives the number a meaning beyond order; code that compares
   * these constants numerically would be relying on name sorting.
   */
  private static final int LAYOUT_ACTIVITYPAYONE = 28;

  private static final int LAYOUT_ACTIVITYPAYTHREE = 29;

  private static final int LAYOUT_ACTIVITYPAYTWO = 30;

  private static final int LAYOUT_ACTIVITYPICTURESHOWLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYPLANSTART = 32;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 33;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 34;

  private static final int LAYOUT_ACTIVITYQUESTIONSTARTGIF = 35;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME = 36;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOMETWO = 37;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREMAIN = 38;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRETARGET = 39;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME = 40;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIREWELCOME = 41;

  private static final int LAYOUT_ACTIVITYRECORDGROWTH = 42;

  private static final int LAYOUT_ACTIVITYRECORDGROWTHCALC = 43;

  private static final int LAYOUT_ACTIVITYRECORDSELECTOR = 44;

  private static final int LAYOUT_ACTIVITYRECORDSELECTORDATE = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSPLASH = 48;

  private static final int LAYOUT_ACTIVITYTOPAY = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 under
   * integer division. A layout numbered here must have its case in that method and not the other
   * one.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCOMPLETE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so activity_web and every layout after it is
   * built by internalGetViewDataBinding1. Renumbering that moves a layout across the 50/51
   * boundary also requires moving its case to the other method.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  /**
   * Fragment layouts follow the activity layouts only because "fragment_" sorts after "activity_";
   * the two groups share one number sequence and one lookup table.
   */
  private static final int LAYOUT_FRAGMENTCHANGEDIFFICULTY = 52;

  private static final int LAYOUT_FRAGMENTCHANGEHEIGHT = 53;

  private static final int LAYOUT_FRAGMENTCHANGERATE = 54;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY = 55;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDGREAT = 56;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDINTEREST = 57;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDJIANGLI = 58;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDPET = 59;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDPLAN = 60;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDPROCESSGIF = 61;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDQUESTION = 62;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDQUESTIONTWO = 63;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDRATE = 64;

  private static final int LAYOUT_FRAGMENTCUSTOMIZEDSTATE = 65;

  private static final int LAYOUT_FRAGMENTDISCOVERYSHARINGLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTFREEPREVIEW = 67;

  private static final int LAYOUT_FRAGMENTLOGINONE = 68;

  private static final int LAYOUT_FRAGMENTLOGINSUCCESS = 69;

  private static final int LAYOUT_FRAGMENTLOGINTWO = 70;

  private static final int LAYOUT_FRAGMENTMAINCIRCLE = 71;

  private static final int LAYOUT_FRAGMENTMAINCOURSE = 72;

  private static final int LAYOUT_FRAGMENTMAINCOURSEITEM = 73;

  private static final int LAYOUT_FRAGMENTMAINDIET = 74;

  private static final int LAYOUT_FRAGMENTMAINDIETLIST = 75;

  private static final int LAYOUT_FRAGMENTMAINMINE = 76;

  private static final int LAYOUT_FRAGMENTMAINPLAN = 77;

  private static final int LAYOUT_FRAGMENTMAINPLANCHILD = 78;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREAGE = 79;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT = 80;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPARENTSHEIGHTLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESEX = 82;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESHAPE = 83;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE = 84;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA = 85;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETHEIGHT = 86;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER = 87;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE = 88;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE = 89;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT = 90;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT = 91;

  private static final int LAYOUT_FRAGMENTREGISTERONE = 92;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTREGISTERTWO = 94;

  /**
   * pay_one_child and plan_product_viewpage have neither the activity_ nor the fragment_ prefix
   * and sort after fragment_, so they take the last two numbers, 95 and 96.
   */
  private static final int LAYOUT_PAYONECHILD = 95;

  /**
   * 96 is the highest local number and equals the sizing hints given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. A layout numbered 101 or above would compute (101 - 1) / 50 =
   * 2, and getDataBinder's switch has no case 2, so that layout would fall through to null even
   * with its table entry and dispatch case in place.
   */
  private static final int LAYOUT_PLANPRODUCTVIEWPAGE = 96;

  /**
   * Maps each R.layout value to its local number. The initial capacity of 96 equals the number of
   * put calls below, so the backing arrays need not grow while the class initialises.
   * SparseIntArray keeps keys sorted and finds them by binary search, so a lookup among 96 keys
   * takes at most seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs an R.layout value with the constant of the same name. If two lines gave the
    // same key, the later put would replace the earlier number and the first layout would become
    // unreachable through getDataBinder. Keys arrive in name order rather than numeric order, and
    // SparseIntArray inserts each one at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_round_layout, LAYOUT_ACTIVITYCHALLENGEROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_customized, LAYOUT_ACTIVITYCHANGECUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_play_video, LAYOUT_ACTIVITYCHANGEPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_collect, LAYOUT_ACTIVITYCIRCLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_search, LAYOUT_ACTIVITYCIRCLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_rest, LAYOUT_ACTIVITYCOURSEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_details_layout, LAYOUT_ACTIVITYCUSTOMERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_layout, LAYOUT_ACTIVITYCUSTOMERSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized, LAYOUT_ACTIVITYCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_plan_gif, LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_plan_product, LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_question_gif, LAYOUT_ACTIVITYCUSTOMIZEDQUESTIONGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customized_two, LAYOUT_ACTIVITYCUSTOMIZEDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_layout, LAYOUT_ACTIVITYDISCOVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_sharing_layout, LAYOUT_ACTIVITYDISCOVERYSHARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect_show_layout, LAYOUT_ACTIVITYEFFECTSHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_butler_layout, LAYOUT_ACTIVITYFITNESSBUTLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_off, LAYOUT_ACTIVITYLOGINOFF);
    // Example entry: R.layout.activity_main maps to 23, and (23 - 1) / 50 = 0 routes it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_circle_layout, LAYOUT_ACTIVITYMAINCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_course_collect, LAYOUT_ACTIVITYMAINCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_avator, LAYOUT_ACTIVITYMINEAVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_one, LAYOUT_ACTIVITYPAYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_three, LAYOUT_ACTIVITYPAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_two, LAYOUT_ACTIVITYPAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_show_layout, LAYOUT_ACTIVITYPICTURESHOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_start, LAYOUT_ACTIVITYPLANSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_start_gif, LAYOUT_ACTIVITYQUESTIONSTARTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_customized_welcome, LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_customized_welcome_two, LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_main, LAYOUT_ACTIVITYQUESTIONNAIREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_target, LAYOUT_ACTIVITYQUESTIONNAIRETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_target_welcome, LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_welcome, LAYOUT_ACTIVITYQUESTIONNAIREWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_growth, LAYOUT_ACTIVITYRECORDGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_growth_calc, LAYOUT_ACTIVITYRECORDGROWTHCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_selector, LAYOUT_ACTIVITYRECORDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_selector_date, LAYOUT_ACTIVITYRECORDSELECTORDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_pay, LAYOUT_ACTIVITYTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_complete, LAYOUT_ACTIVITYVIDEOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // First fragment entry. R.layout.fragment_change_difficulty maps to 52, which lands in the
    // second dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_difficulty, LAYOUT_FRAGMENTCHANGEDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_height, LAYOUT_FRAGMENTCHANGEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_rate, LAYOUT_FRAGMENTCHANGERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_difficulty, LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_great, LAYOUT_FRAGMENTCUSTOMIZEDGREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_interest, LAYOUT_FRAGMENTCUSTOMIZEDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_jiangli, LAYOUT_FRAGMENTCUSTOMIZEDJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_pet, LAYOUT_FRAGMENTCUSTOMIZEDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_plan, LAYOUT_FRAGMENTCUSTOMIZEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_process_gif, LAYOUT_FRAGMENTCUSTOMIZEDPROCESSGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_question, LAYOUT_FRAGMENTCUSTOMIZEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_question_two, LAYOUT_FRAGMENTCUSTOMIZEDQUESTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_rate, LAYOUT_FRAGMENTCUSTOMIZEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customized_state, LAYOUT_FRAGMENTCUSTOMIZEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_sharing_layout, LAYOUT_FRAGMENTDISCOVERYSHARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_preview, LAYOUT_FRAGMENTFREEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_one, LAYOUT_FRAGMENTLOGINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_success, LAYOUT_FRAGMENTLOGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_two, LAYOUT_FRAGMENTLOGINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_circle, LAYOUT_FRAGMENTMAINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course, LAYOUT_FRAGMENTMAINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_course_item, LAYOUT_FRAGMENTMAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_diet, LAYOUT_FRAGMENTMAINDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_diet_list, LAYOUT_FRAGMENTMAINDIETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_plan, LAYOUT_FRAGMENTMAINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_plan_child, LAYOUT_FRAGMENTMAINPLANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_age, LAYOUT_FRAGMENTQUESTIONNAIREAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_height, LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_parents_height_layout, LAYOUT_FRAGMENTQUESTIONNAIREPARENTSHEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_sex, LAYOUT_FRAGMENTQUESTIONNAIRESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_shape, LAYOUT_FRAGMENTQUESTIONNAIRESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_shape_child_type, LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_area, LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_height, LAYOUT_FRAGMENTQUESTIONNAIRETARGETHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_power, LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_shape, LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_shape_child_type, LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_target_weight, LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_weight, LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_one, LAYOUT_FRAGMENTREGISTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_two, LAYOUT_FRAGMENTREGISTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_one_child, LAYOUT_PAYONECHILD);
    // Last entry. Its number 96 gives (96 - 1) / 50 = 1, still inside the second dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_product_viewpage, LAYOUT_PLANPRODUCTVIEWPAGE);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case tests the root tag against the one
   * string that layout accepts. A known number with any other tag raises IllegalArgumentException
   * naming the layout and the tag received, so no binding is constructed over a view tree tagged
   * for something else. Numbers without a case fall out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: getDataBinder(component, view, R.layout.activity_challenge_round_layout) looks up
      // 1, computes (1 - 1) / 50 = 0, and arrives here. With tag
      // "layout/activity_challenge_round_layout_0" the method returns a new
      // ActivityChallengeRoundLayoutBindingImpl.
      case  LAYOUT_ACTIVITYCHALLENGEROUNDLAYOUT: {
        // equals is called on the literal rather than on tag, so the test cannot throw
        // NullPointerException even if a null tag arrived, although getDataBinder rejects null
        // before dispatching. The match is exact, suffix included: the same name ending in _1
        // would fail and throw below.
        if ("layout/activity_challenge_round_layout_0".equals(tag)) {
          return new ActivityChallengeRoundLayoutBindingImpl(component, view);
        }
        // The message concatenates the tag, which calls its toString, so a tag that is not a
        // String still produces a readable message rather than a cast failure.
        throw new IllegalArgumentException("The tag for activity_challenge_round_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECUSTOMIZED: {
        if ("layout/activity_change_customized_0".equals(tag)) {
          return new ActivityChangeCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_customized is invalid. Received: " + tag);
      }
      // activity_change_play_video (3) and activity_play_video (33) are separate layouts with
      // separate binding classes. Exact string comparison keeps the shared "play_video" part from
      // matching the wrong case.
      case  LAYOUT_ACTIVITYCHANGEPLAYVIDEO: {
        if ("layout/activity_change_play_video_0".equals(tag)) {
          return new ActivityChangePlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
        if ("layout/activity_choose_account_0".equals(tag)) {
          return new ActivityChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLECOLLECT: {
        if ("layout/activity_circle_collect_0".equals(tag)) {
          return new ActivityCircleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLESEARCH: {
        if ("layout/activity_circle_search_0".equals(tag)) {
          return new ActivityCircleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_course_info_0".equals(tag)) {
          return new ActivityCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEREST: {
        if ("layout/activity_course_rest_0".equals(tag)) {
          return new ActivityCourseRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESEARCH: {
        if ("layout/activity_course_search_0".equals(tag)) {
          return new ActivityCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAILSLAYOUT: {
        if ("layout/activity_customer_details_layout_0".equals(tag)) {
          return new ActivityCustomerDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICELAYOUT: {
        if ("layout/activity_customer_service_layout_0".equals(tag)) {
          return new ActivityCustomerServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_layout is invalid. Received: " + tag);
      }
      // "layout/activity_customized_0" is a prefix-like neighbour of
      // "layout/activity_customized_two_0", but equals compares whole strings, so each tag is
      // accepted only by its own case (12 or 16).
      case  LAYOUT_ACTIVITYCUSTOMIZED: {
        if ("layout/activity_customized_0".equals(tag)) {
          return new ActivityCustomizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDPLANGIF: {
        if ("layout/activity_customized_plan_gif_0".equals(tag)) {
          return new ActivityCustomizedPlanGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_plan_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDPLANPRODUCT: {
        if ("layout/activity_customized_plan_product_0".equals(tag)) {
          return new ActivityCustomizedPlanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_plan_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDQUESTIONGIF: {
        if ("layout/activity_customized_question_gif_0".equals(tag)) {
          return new ActivityCustomizedQuestionGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_question_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEDTWO: {
        if ("layout/activity_customized_two_0".equals(tag)) {
          return new ActivityCustomizedTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customized_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERYLAYOUT: {
        if ("layout/activity_discovery_layout_0".equals(tag)) {
          return new ActivityDiscoveryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERYSHARINGLAYOUT: {
        if ("layout/activity_discovery_sharing_layout_0".equals(tag)) {
          return new ActivityDiscoverySharingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_sharing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFFECTSHOWLAYOUT: {
        if ("layout/activity_effect_show_layout_0".equals(tag)) {
          return new ActivityEffectShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effect_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFITNESSBUTLERLAYOUT: {
        if ("layout/activity_fitness_butler_layout_0".equals(tag)) {
          return new ActivityFitnessButlerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitness_butler_layout is invalid. Received: " + tag);
      }
      // activity_login (21) and activity_login_off (22) differ only by a suffix. A root tagged
      // "layout/activity_login_off_0" inflated under the activity_login layout id reaches this
      // case and is rejected below.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOFF: {
        if ("layout/activity_login_off_0".equals(tag)) {
          return new ActivityLoginOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_off is invalid. Received: " + tag);
      }
      // activity_main, number 23. The same pattern holds as everywhere in this switch: the layout
      // id chooses the case, and the tag must agree with that choice or the call throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCIRCLELAYOUT: {
        if ("layout/activity_main_circle_layout_0".equals(tag)) {
          return new ActivityMainCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_circle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCOURSECOLLECT: {
        if ("layout/activity_main_course_collect_0".equals(tag)) {
          return new ActivityMainCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_course_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAVATOR: {
        if ("layout/activity_mine_avator_0".equals(tag)) {
          return new ActivityMineAvatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_avator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCENTER: {
        if ("layout/activity_order_center_0".equals(tag)) {
          return new ActivityOrderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      // The tag check catches a mismatch between the layout id passed in and the view actually
      // inflated. For example, pay_one's id with a root tagged "layout/activity_pay_two_0" throws
      // here instead of building an ActivityPayOneBindingImpl over the wrong views.
      case  LAYOUT_ACTIVITYPAYONE: {
        if ("layout/activity_pay_one_0".equals(tag)) {
          return new ActivityPayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTHREE: {
        if ("layout/activity_pay_three_0".equals(tag)) {
          return new ActivityPayThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTWO: {
        if ("layout/activity_pay_two_0".equals(tag)) {
          return new ActivityPayTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURESHOWLAYOUT: {
        if ("layout/activity_picture_show_layout_0".equals(tag)) {
          return new ActivityPictureShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_show_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANSTART: {
        if ("layout/activity_plan_start_0".equals(tag)) {
          return new ActivityPlanStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSTARTGIF: {
        if ("layout/activity_question_start_gif_0".equals(tag)) {
          return new ActivityQuestionStartGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_start_gif is invalid. Received: " + tag);
      }
      // Numbers 36 and 37 hold the two customized-welcome questionnaire layouts. Their tags differ
      // only by "_two" before the "_0" suffix.
      case  LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOME: {
        if ("layout/activity_questionnaire_customized_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireCustomizedWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_customized_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRECUSTOMIZEDWELCOMETWO: {
        if ("layout/activity_questionnaire_customized_welcome_two_0".equals(tag)) {
          return new ActivityQuestionnaireCustomizedWelcomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_customized_welcome_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIREMAIN: {
        if ("layout/activity_questionnaire_main_0".equals(tag)) {
          return new ActivityQuestionnaireMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRETARGET: {
        if ("layout/activity_questionnaire_target_0".equals(tag)) {
          return new ActivityQuestionnaireTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRETARGETWELCOME: {
        if ("layout/activity_questionnaire_target_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireTargetWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_target_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIREWELCOME: {
        if ("layout/activity_questionnaire_welcome_0".equals(tag)) {
          return new ActivityQuestionnaireWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDGROWTH: {
        if ("layout/activity_record_growth_0".equals(tag)) {
          return new ActivityRecordGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDGROWTHCALC: {
        if ("layout/activity_record_growth_calc_0".equals(tag)) {
          return new ActivityRecordGrowthCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_growth_calc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDSELECTOR: {
        if ("layout/activity_record_selector_0".equals(tag)) {
          return new ActivityRecordSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDSELECTORDATE: {
        if ("layout/activity_record_selector_date_0".equals(tag)) {
          return new ActivityRecordSelectorDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_selector_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPAY: {
        if ("layout/activity_to_pay_0".equals(tag)) {
          return new ActivityToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_pay is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. Any layout inserted alphabetically before
      // activity_video_complete pushes it to 51, and its case must then move to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVIDEOCOMPLETE: {
        if ("layout/activity_video_complete_0".equals(tag)) {
          return new ActivityVideoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_complete is invalid. Received: " + tag);
      }
    }
    // Reached when localizedLayoutId has no case above. Since getDataBinder sends only numbers 1
    // to 50 here and each of them has a case, from that caller this line runs only if a constant
    // in that range were left without a case.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 96, the remaining 46 layouts, with the same
   * exact-tag test and the same IllegalArgumentException on mismatch as
   * internalGetViewDataBinding0. Splitting the dispatch into two methods keeps each switch to at
   * most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_web looks up 51, (51 - 1) / 50 = 1, and this case returns a new
      // ActivityWebBindingImpl when the tag is "layout/activity_web_0".
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 52, the first fragment layout. Fragment and activity layouts go through the same
      // dispatch; only their number decides which method handles them.
      case  LAYOUT_FRAGMENTCHANGEDIFFICULTY: {
        if ("layout/fragment_change_difficulty_0".equals(tag)) {
          return new FragmentChangeDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEHEIGHT: {
        if ("layout/fragment_change_height_0".equals(tag)) {
          return new FragmentChangeHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGERATE: {
        if ("layout/fragment_change_rate_0".equals(tag)) {
          return new FragmentChangeRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDDIFFICULTY: {
        if ("layout/fragment_customized_difficulty_0".equals(tag)) {
          return new FragmentCustomizedDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDGREAT: {
        if ("layout/fragment_customized_great_0".equals(tag)) {
          return new FragmentCustomizedGreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_great is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDINTEREST: {
        if ("layout/fragment_customized_interest_0".equals(tag)) {
          return new FragmentCustomizedInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDJIANGLI: {
        if ("layout/fragment_customized_jiangli_0".equals(tag)) {
          return new FragmentCustomizedJiangliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_jiangli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDPET: {
        if ("layout/fragment_customized_pet_0".equals(tag)) {
          return new FragmentCustomizedPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDPLAN: {
        if ("layout/fragment_customized_plan_0".equals(tag)) {
          return new FragmentCustomizedPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDPROCESSGIF: {
        if ("layout/fragment_customized_process_gif_0".equals(tag)) {
          return new FragmentCustomizedProcessGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_process_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDQUESTION: {
        if ("layout/fragment_customized_question_0".equals(tag)) {
          return new FragmentCustomizedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDQUESTIONTWO: {
        if ("layout/fragment_customized_question_two_0".equals(tag)) {
          return new FragmentCustomizedQuestionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_question_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDRATE: {
        if ("layout/fragment_customized_rate_0".equals(tag)) {
          return new FragmentCustomizedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZEDSTATE: {
        if ("layout/fragment_customized_state_0".equals(tag)) {
          return new FragmentCustomizedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customized_state is invalid. Received: " + tag);
      }
      // fragment_discovery_sharing_layout (66) and activity_discovery_sharing_layout (18) share
      // most of their name but sit in different methods and build different binding classes. Only
      // the "fragment_" or "activity_" part of the tag tells them apart.
      case  LAYOUT_FRAGMENTDISCOVERYSHARINGLAYOUT: {
        if ("layout/fragment_discovery_sharing_layout_0".equals(tag)) {
          return new FragmentDiscoverySharingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_sharing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEPREVIEW: {
        if ("layout/fragment_free_preview_0".equals(tag)) {
          return new FragmentFreePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINONE: {
        if ("layout/fragment_login_one_0".equals(tag)) {
          return new FragmentLoginOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSUCCESS: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new FragmentLoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINTWO: {
        if ("layout/fragment_login_two_0".equals(tag)) {
          return new FragmentLoginTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCIRCLE: {
        if ("layout/fragment_main_circle_0".equals(tag)) {
          return new FragmentMainCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_circle is invalid. Received: " + tag);
      }
      // fragment_main_course (72) and fragment_main_course_item (73) are adjacent numbers with
      // distinct tags. A root inflated from one and looked up under the other's id is rejected by
      // the tag test.
      case  LAYOUT_FRAGMENTMAINCOURSE: {
        if ("layout/fragment_main_course_0".equals(tag)) {
          return new FragmentMainCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCOURSEITEM: {
        if ("layout/fragment_main_course_item_0".equals(tag)) {
          return new FragmentMainCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDIET: {
        if ("layout/fragment_main_diet_0".equals(tag)) {
          return new FragmentMainDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDIETLIST: {
        if ("layout/fragment_main_diet_list_0".equals(tag)) {
          return new FragmentMainDietListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_diet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPLAN: {
        if ("layout/fragment_main_plan_0".equals(tag)) {
          return new FragmentMainPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPLANCHILD: {
        if ("layout/fragment_main_plan_child_0".equals(tag)) {
          return new FragmentMainPlanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_plan_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREAGE: {
        if ("layout/fragment_questionnaire_age_0".equals(tag)) {
          return new FragmentQuestionnaireAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREHEIGHT: {
        if ("layout/fragment_questionnaire_height_0".equals(tag)) {
          return new FragmentQuestionnaireHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_height is invalid. Received: " + tag);
      }
      // Number 81. The case accepts only the full tag including "_layout"; a tag without that word
      // would not match.
      case  LAYOUT_FRAGMENTQUESTIONNAIREPARENTSHEIGHTLAYOUT: {
        if ("layout/fragment_questionnaire_parents_height_layout_0".equals(tag)) {
          return new FragmentQuestionnaireParentsHeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_parents_height_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESEX: {
        if ("layout/fragment_questionnaire_sex_0".equals(tag)) {
          return new FragmentQuestionnaireSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESHAPE: {
        if ("layout/fragment_questionnaire_shape_0".equals(tag)) {
          return new FragmentQuestionnaireShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRESHAPECHILDTYPE: {
        if ("layout/fragment_questionnaire_shape_child_type_0".equals(tag)) {
          return new FragmentQuestionnaireShapeChildTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_shape_child_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETAREA: {
        if ("layout/fragment_questionnaire_target_area_0".equals(tag)) {
          return new FragmentQuestionnaireTargetAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETHEIGHT: {
        if ("layout/fragment_questionnaire_target_height_0".equals(tag)) {
          return new FragmentQuestionnaireTargetHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETPOWER: {
        if ("layout/fragment_questionnaire_target_power_0".equals(tag)) {
          return new FragmentQuestionnaireTargetPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_power is invalid. Received: " + tag);
      }
      // fragment_questionnaire_target_shape (88) and
      // fragment_questionnaire_target_shape_child_type (89) are distinguished only by the tail of
      // the tag, which the whole-string comparison takes into account.
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPE: {
        if ("layout/fragment_questionnaire_target_shape_0".equals(tag)) {
          return new FragmentQuestionnaireTargetShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETSHAPECHILDTYPE: {
        if ("layout/fragment_questionnaire_target_shape_child_type_0".equals(tag)) {
          return new FragmentQuestionnaireTargetShapeChildTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_shape_child_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRETARGETWEIGHT: {
        if ("layout/fragment_questionnaire_target_weight_0".equals(tag)) {
          return new FragmentQuestionnaireTargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_target_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIREWEIGHT: {
        if ("layout/fragment_questionnaire_weight_0".equals(tag)) {
          return new FragmentQuestionnaireWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERONE: {
        if ("layout/fragment_register_one_0".equals(tag)) {
          return new FragmentRegisterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERTWO: {
        if ("layout/fragment_register_two_0".equals(tag)) {
          return new FragmentRegisterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_two is invalid. Received: " + tag);
      }
      // Number 95, the first of the two layouts without the activity_ or fragment_ prefix. Tags
      // follow the same "layout/<name>_0" pattern as every other case.
      case  LAYOUT_PAYONECHILD: {
        if ("layout/pay_one_child_0".equals(tag)) {
          return new PayOneChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_one_child is invalid. Received: " + tag);
      }
      // Number 96, the last case. (96 - 1) / 50 = 1 confirms it belongs in this method.
      case  LAYOUT_PLANPRODUCTVIEWPAGE: {
        if ("layout/plan_product_viewpage_0".equals(tag)) {
          return new PlanProductViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_product_viewpage is invalid. Received: " + tag);
      }
    }
    // Reached when the number has no case above. getDataBinder routes only 51 to 96 here, and each
    // of those has a case, so from that caller this line runs only if a constant in that range
    // lacked one.
    return null;
  }

  /**
   * Single-root lookup. It maps the layout id to a local number, requires a tag on the root view,
   * picks a dispatch method by range, and returns its binding. The result is null when the layout
   * id is not in the table. It throws RuntimeException for an untagged root and
   * IllegalArgumentException for a root whose tag does not belong to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default, which the next test treats as "not
    // ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is between 1 and 96, so this test is true exactly for the layout ids put
    // in the static table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be handled, so an untagged view under
      // a foreign layout id returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag cannot be checked against any case, so the call
        // fails with this RuntimeException instead of guessing.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers in blocks of 50: 1 to 50 give 0 and 51 to 96 give 1.
      // Example: 73 gives (73 - 1) / 50 = 72 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is numbers 1 to 50; the tag is passed on so that the dispatch method compares it
        // with the expected string.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 is numbers 51 to 96. There is no case for 2 or higher, so such a number would
        // skip both methods and end at the null below.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any block number
    // without a case in the switch above.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a handled layout id, only
   * the first view's tag is checked and an untagged first view throws RuntimeException. Every path
   * that does not throw returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding before views[0] avoids ArrayIndexOutOfBoundsException on an empty array and
    // NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids and for handled ones whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, returning 0 for null or unknown tags.
   * Example: "layout/activity_main_0" returns R.layout.activity_main, and feeding that value to
   * getDataBinder with a root tagged the same way yields ActivityMainBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the HashMap access and, on this path, leaves
    // InnerLayoutIdLookup uninitialised if no tag has been looked up yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 96-entry map is built on the first getLayoutId call with a non-null tag, not when this class
    // loads. HashMap.get returns null for a key it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 before unboxing, which would otherwise throw
    // NullPointerException for an unknown tag such as "layout/activity_main_1".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to a name through InnerBrLookup: 0 gives "_all", 1 gives "vm", and any
   * other value gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initialiser. The value is returned
    // unchanged, null included, and no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists as dependencies. The list is built fresh on each
   * call, with new mapper instances, so a caller may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the ArrayList never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first dependency is the androidx data-binding base-adapters mapper; order in the list
    // follows these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next three entries are mappers from other packages, each constructed with no arguments;
    // this class only passes them along and does not call them.
    result.add(new com.ralnoto.base.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initialises a nested class on first use, so this
   * table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "vm". An id missing from this table makes convertBrIdToString return null.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on first access from getLayoutId. Its keys
   * must stay identical to the strings tested in the dispatch switches: a tag that getLayoutId
   * accepts but whose case compares a different string would pass one lookup and then throw
   * IllegalArgumentException in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(96) rounds its table to 128 slots with a resize threshold of 128 × 0.75 = 96, so the
     * 96 entries below fit without rehashing and a 97th would trigger the first resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Worked round trip: "layout/activity_challenge_round_layout_0" maps to
      // R.layout.activity_challenge_round_layout. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
      // case 1 accepts the same string. Each line here pairs a tag with the R.layout value whose
      // number's case tests that tag.
      sKeys.put("layout/activity_challenge_round_layout_0", R.layout.activity_challenge_round_layout);
      sKeys.put("layout/activity_change_customized_0", R.layout.activity_change_customized);
      sKeys.put("layout/activity_change_play_video_0", R.layout.activity_change_play_video);
      sKeys.put("layout/activity_choose_account_0", R.layout.activity_choose_account);
      sKeys.put("layout/activity_circle_collect_0", R.layout.activity_circle_collect);
      sKeys.put("layout/activity_circle_search_0", R.layout.activity_circle_search);
      sKeys.put("layout/activity_course_info_0", R.layout.activity_course_info);
      sKeys.put("layout/activity_course_rest_0", R.layout.activity_course_rest);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_customer_details_layout_0", R.layout.activity_customer_details_layout);
      sKeys.put("layout/activity_customer_service_layout_0", R.layout.activity_customer_service_layout);
      sKeys.put("layout/activity_customized_0", R.layout.activity_customized);
      sKeys.put("layout/activity_customized_plan_gif_0", R.layout.activity_customized_plan_gif);
      sKeys.put("layout/activity_customized_plan_product_0", R.layout.activity_customized_plan_product);
      sKeys.put("layout/activity_customized_question_gif_0", R.layout.activity_customized_question_gif);
      sKeys.put("layout/activity_customized_two_0", R.layout.activity_customized_two);
      sKeys.put("layout/activity_discovery_layout_0", R.layout.activity_discovery_layout);
      sKeys.put("layout/activity_discovery_sharing_layout_0", R.layout.activity_discovery_sharing_layout);
      sKeys.put("layout/activity_effect_show_layout_0", R.layout.activity_effect_show_layout);
      sKeys.put("layout/activity_fitness_butler_layout_0", R.layout.activity_fitness_butler_layout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_off_0", R.layout.activity_login_off);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this entry; the
      // same string is what case 23 requires in internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_circle_layout_0", R.layout.activity_main_circle_layout);
      sKeys.put("layout/activity_main_course_collect_0", R.layout.activity_main_course_collect);
      sKeys.put("layout/activity_mine_avator_0", R.layout.activity_mine_avator);
      sKeys.put("layout/activity_order_center_0", R.layout.activity_order_center);
      sKeys.put("layout/activity_pay_one_0", R.layout.activity_pay_one);
      sKeys.put("layout/activity_pay_three_0", R.layout.activity_pay_three);
      sKeys.put("layout/activity_pay_two_0", R.layout.activity_pay_two);
      sKeys.put("layout/activity_picture_show_layout_0", R.layout.activity_picture_show_layout);
      sKeys.put("layout/activity_plan_start_0", R.layout.activity_plan_start);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_question_start_gif_0", R.layout.activity_question_start_gif);
      sKeys.put("layout/activity_questionnaire_customized_welcome_0", R.layout.activity_questionnaire_customized_welcome);
      sKeys.put("layout/activity_questionnaire_customized_welcome_two_0", R.layout.activity_questionnaire_customized_welcome_two);
      sKeys.put("layout/activity_questionnaire_main_0", R.layout.activity_questionnaire_main);
      sKeys.put("layout/activity_questionnaire_target_0", R.layout.activity_questionnaire_target);
      sKeys.put("layout/activity_questionnaire_target_welcome_0", R.layout.activity_questionnaire_target_welcome);
      sKeys.put("layout/activity_questionnaire_welcome_0", R.layout.activity_questionnaire_welcome);
      sKeys.put("layout/activity_record_growth_0", R.layout.activity_record_growth);
      sKeys.put("layout/activity_record_growth_calc_0", R.layout.activity_record_growth_calc);
      sKeys.put("layout/activity_record_selector_0", R.layout.activity_record_selector);
      sKeys.put("layout/activity_record_selector_date_0", R.layout.activity_record_selector_date);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_to_pay_0", R.layout.activity_to_pay);
      sKeys.put("layout/activity_video_complete_0", R.layout.activity_video_complete);
      // activity_web's tag maps to the R.layout value whose local number is 51, the first one
      // served by internalGetViewDataBinding1.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Fragment tags use the same "layout/<name>_0" form as activity tags, so getLayoutId needs
      // no prefix-specific handling.
      sKeys.put("layout/fragment_change_difficulty_0", R.layout.fragment_change_difficulty);
      sKeys.put("layout/fragment_change_height_0", R.layout.fragment_change_height);
      sKeys.put("layout/fragment_change_rate_0", R.layout.fragment_change_rate);
      sKeys.put("layout/fragment_customized_difficulty_0", R.layout.fragment_customized_difficulty);
      sKeys.put("layout/fragment_customized_great_0", R.layout.fragment_customized_great);
      sKeys.put("layout/fragment_customized_interest_0", R.layout.fragment_customized_interest);
      sKeys.put("layout/fragment_customized_jiangli_0", R.layout.fragment_customized_jiangli);
      sKeys.put("layout/fragment_customized_pet_0", R.layout.fragment_customized_pet);
      sKeys.put("layout/fragment_customized_plan_0", R.layout.fragment_customized_plan);
      sKeys.put("layout/fragment_customized_process_gif_0", R.layout.fragment_customized_process_gif);
      sKeys.put("layout/fragment_customized_question_0", R.layout.fragment_customized_question);
      sKeys.put("layout/fragment_customized_question_two_0", R.layout.fragment_customized_question_two);
      sKeys.put("layout/fragment_customized_rate_0", R.layout.fragment_customized_rate);
      sKeys.put("layout/fragment_customized_state_0", R.layout.fragment_customized_state);
      sKeys.put("layout/fragment_discovery_sharing_layout_0", R.layout.fragment_discovery_sharing_layout);
      sKeys.put("layout/fragment_free_preview_0", R.layout.fragment_free_preview);
      sKeys.put("layout/fragment_login_one_0", R.layout.fragment_login_one);
      sKeys.put("layout/fragment_login_success_0", R.layout.fragment_login_success);
      sKeys.put("layout/fragment_login_two_0", R.layout.fragment_login_two);
      sKeys.put("layout/fragment_main_circle_0", R.layout.fragment_main_circle);
      sKeys.put("layout/fragment_main_course_0", R.layout.fragment_main_course);
      sKeys.put("layout/fragment_main_course_item_0", R.layout.fragment_main_course_item);
      sKeys.put("layout/fragment_main_diet_0", R.layout.fragment_main_diet);
      sKeys.put("layout/fragment_main_diet_list_0", R.layout.fragment_main_diet_list);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_plan_0", R.layout.fragment_main_plan);
      sKeys.put("layout/fragment_main_plan_child_0", R.layout.fragment_main_plan_child);
      sKeys.put("layout/fragment_questionnaire_age_0", R.layout.fragment_questionnaire_age);
      sKeys.put("layout/fragment_questionnaire_height_0", R.layout.fragment_questionnaire_height);
      sKeys.put("layout/fragment_questionnaire_parents_height_layout_0", R.layout.fragment_questionnaire_parents_height_layout);
      sKeys.put("layout/fragment_questionnaire_sex_0", R.layout.fragment_questionnaire_sex);
      sKeys.put("layout/fragment_questionnaire_shape_0", R.layout.fragment_questionnaire_shape);
      sKeys.put("layout/fragment_questionnaire_shape_child_type_0", R.layout.fragment_questionnaire_shape_child_type);
      sKeys.put("layout/fragment_questionnaire_target_area_0", R.layout.fragment_questionnaire_target_area);
      sKeys.put("layout/fragment_questionnaire_target_height_0", R.layout.fragment_questionnaire_target_height);
      sKeys.put("layout/fragment_questionnaire_target_power_0", R.layout.fragment_questionnaire_target_power);
      sKeys.put("layout/fragment_questionnaire_target_shape_0", R.layout.fragment_questionnaire_target_shape);
      sKeys.put("layout/fragment_questionnaire_target_shape_child_type_0", R.layout.fragment_questionnaire_target_shape_child_type);
      sKeys.put("layout/fragment_questionnaire_target_weight_0", R.layout.fragment_questionnaire_target_weight);
      sKeys.put("layout/fragment_questionnaire_weight_0", R.layout.fragment_questionnaire_weight);
      sKeys.put("layout/fragment_register_one_0", R.layout.fragment_register_one);
      sKeys.put("layout/fragment_register_success_0", R.layout.fragment_register_success);
      sKeys.put("layout/fragment_register_two_0", R.layout.fragment_register_two);
      // pay_one_child has no activity_ or fragment_ prefix, but its tag still starts with
      // "layout/" and ends with "_0" like every other key.
      sKeys.put("layout/pay_one_child_0", R.layout.pay_one_child);
      // Last of the 96 entries, matching case 96 and the capacity given to this map.
      sKeys.put("layout/plan_product_viewpage_0", R.layout.plan_product_viewpage);
    }
  }
}
