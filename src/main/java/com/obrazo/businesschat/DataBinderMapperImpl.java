/*
 * Turns the root view of an inflated layout into the matching ViewDataBinding subclass, and
 * answers two reverse lookups: tag string to layout id, and variable id to variable name. A
 * binding request enters getDataBinder, which maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private id from 1 to 249 and reads the root's tag. It then hands
 * both to one of five internalGetViewDataBinding methods, chosen by id band. That method accepts
 * one exact tag string per layout and either builds the binding or throws. getLayoutId and
 * convertBrIdToString read the static tables InnerLayoutIdLookup and InnerBrLookup, which are
 * filled once at class initialization.
 */
package com.obrazo.businesschat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.databinding.ActivityAboutUsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityAddressBookBindingImpl;
import com.obrazo.businesschat.databinding.ActivityAdvisoryBindingImpl;
import com.obrazo.businesschat.databinding.ActivityAdvisoryCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityAdvisoryDetailsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityAreasOfExpertiseBindingImpl;
import com.obrazo.businesschat.databinding.ActivityBasePostBindingImpl;
import com.obrazo.businesschat.databinding.ActivityBlackListBindingImpl;
import com.obrazo.businesschat.databinding.ActivityBossSocialBindingImpl;
import com.obrazo.businesschat.databinding.ActivityBossSocialFilterBindingImpl;
import com.obrazo.businesschat.databinding.ActivityBrowserBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCameraBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCameraxBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCardVideoDetailsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCertificationsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChangeCardStyleBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChatDetailsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChooseAddressBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChooseCreateCardTypeBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChooseInitModuleBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChoosePublishIdentityBindingImpl;
import com.obrazo.businesschat.databinding.ActivityChoosePublisherBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCityPickerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCommonFragmentContainerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCommonTabBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCompanyTestBindingImpl;
import com.obrazo.businesschat.databinding.ActivityComplainBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCouponDetailsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCreateCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCreateCouponBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCreateCourseBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCreateKnowledgeCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCreateTalentCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityCustomServiceBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditCardVideoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditCompanyAddressBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditCourseBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditCourseCollectionBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditJobHistoryBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditKnowledgeUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditPositionBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditSchoolBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditTypeNameBindingImpl;
import com.obrazo.businesschat.databinding.ActivityEditUserNameBindingImpl;
import com.obrazo.businesschat.databinding.ActivityExpectingPositionBindingImpl;
import com.obrazo.businesschat.databinding.ActivityFilePreviewBindingImpl;
import com.obrazo.businesschat.databinding.ActivityFinancialSocialBindingImpl;
import com.obrazo.businesschat.databinding.ActivityFinancialSocialFilterBindingImpl;
import com.obrazo.businesschat.databinding.ActivityForward2newConversationBindingImpl;
import com.obrazo.businesschat.databinding.ActivityForwardBindingImpl;
import com.obrazo.businesschat.databinding.ActivityHealthTestResultBindingImpl;
import com.obrazo.businesschat.databinding.ActivityImSearchBindingImpl;
import com.obrazo.businesschat.databinding.ActivityKnowledgeSocialBindingImpl;
import com.obrazo.businesschat.databinding.ActivityKnowledgeSocialFilterBindingImpl;
import com.obrazo.businesschat.databinding.ActivityLogInBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMainBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMemberBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMoreSearchResultBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMoreTestTypeBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMultiCoursePlayerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMultiLevelMultiSelectionPickerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMultiLevelPickerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMyActivityBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMyCardListBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMyCouponBindingImpl;
import com.obrazo.businesschat.databinding.ActivityMyCreditScoreBindingImpl;
import com.obrazo.businesschat.databinding.ActivityOfficialSocialBindingImpl;
import com.obrazo.businesschat.databinding.ActivityOfficialSocialFilterBindingImpl;
import com.obrazo.businesschat.databinding.ActivityOriginalPasswordBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPdfBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPhotoAndVideoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPhotoAndVideoViewerBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPhotoBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPhotoVideoListBindingImpl;
import com.obrazo.businesschat.databinding.ActivityPrivateConversationBindingImpl;
import com.obrazo.businesschat.databinding.ActivityReleaseBindingImpl;
import com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl;
import com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl;
import com.obrazo.businesschat.databinding.ActivityReleaseTypeBindingImpl;
import com.obrazo.businesschat.databinding.ActivityResetPasswordBindingImpl;
import com.obrazo.businesschat.databinding.ActivityScanCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySearchBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySearchCardBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySearchCourseBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySecretChatBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySelectedPublisherBindingImpl;
import com.obrazo.businesschat.databinding.ActivityServiceBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySetNewPasswordBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySetPasswordBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySettingBindingImpl;
import com.obrazo.businesschat.databinding.ActivityShareAppBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySignInBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySimpleInputBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySimplePlayerBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySingleCoursePlayerBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySingleSearchBindingImpl;
import com.obrazo.businesschat.databinding.ActivitySubConversationBindingImpl;
import com.obrazo.businesschat.databinding.ActivityTalentSocialBindingImpl;
import com.obrazo.businesschat.databinding.ActivityTalentSocialFilterBindingImpl;
import com.obrazo.businesschat.databinding.ActivityUnitFunctionBindingImpl;
import com.obrazo.businesschat.databinding.ActivityVerifyByCodeBindingImpl;
import com.obrazo.businesschat.databinding.ActivityVerifyByPasswordBindingImpl;
import com.obrazo.businesschat.databinding.ActivityVideoDetailsBindingImpl;
import com.obrazo.businesschat.databinding.CommonBasicUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.CommonCertificationsBindingImpl;
import com.obrazo.businesschat.databinding.CommonCleanTitleBarBindingImpl;
import com.obrazo.businesschat.databinding.CommonCommentBindingImpl;
import com.obrazo.businesschat.databinding.CommonEduHistoryBindingImpl;
import com.obrazo.businesschat.databinding.CommonEmptyViewBindingImpl;
import com.obrazo.businesschat.databinding.CommonJobHistoryBindingImpl;
import com.obrazo.businesschat.databinding.CommonJobHuntingIntentionBindingImpl;
import com.obrazo.businesschat.databinding.CommonJobTitleBindingImpl;
import com.obrazo.businesschat.databinding.CommonProQualificationBindingImpl;
import com.obrazo.businesschat.databinding.CommonRecyclerviewActivityBindingImpl;
import com.obrazo.businesschat.databinding.CommonRecyclerviewFragmentBindingImpl;
import com.obrazo.businesschat.databinding.CommonSocialCardBindingImpl;
import com.obrazo.businesschat.databinding.CommonSocialVideoCardBindingImpl;
import com.obrazo.businesschat.databinding.CommonTitleBarBindingImpl;
import com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBindingImpl;
import com.obrazo.businesschat.databinding.CommonUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.CommonWhiteBackButtonBindingImpl;
import com.obrazo.businesschat.databinding.DialogAgePickerBindingImpl;
import com.obrazo.businesschat.databinding.DialogAgreementBindingImpl;
import com.obrazo.businesschat.databinding.DialogChatOperatingBindingImpl;
import com.obrazo.businesschat.databinding.DialogChooseCallTypeBindingImpl;
import com.obrazo.businesschat.databinding.DialogCommentBindingImpl;
import com.obrazo.businesschat.databinding.DialogCommentOperatingBindingImpl;
import com.obrazo.businesschat.databinding.DialogCommonAlertBindingImpl;
import com.obrazo.businesschat.databinding.DialogContactBindingImpl;
import com.obrazo.businesschat.databinding.DialogCreateCollectionCourseBindingImpl;
import com.obrazo.businesschat.databinding.DialogDataPickerBindingImpl;
import com.obrazo.businesschat.databinding.DialogLoadingBindingImpl;
import com.obrazo.businesschat.databinding.DialogMoreOperatingBindingImpl;
import com.obrazo.businesschat.databinding.DialogRecognizerBindingImpl;
import com.obrazo.businesschat.databinding.DialogSortPickerBindingImpl;
import com.obrazo.businesschat.databinding.FooterAddCourseBindingImpl;
import com.obrazo.businesschat.databinding.FooterAddPhotoBindingImpl;
import com.obrazo.businesschat.databinding.FooterCreateCouponBindingImpl;
import com.obrazo.businesschat.databinding.FooterCreateCourseBindingImpl;
import com.obrazo.businesschat.databinding.FooterLoadMoreBindingImpl;
import com.obrazo.businesschat.databinding.FragmentCommentBindingImpl;
import com.obrazo.businesschat.databinding.FragmentCommonCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentCommonEditCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentDoubleSearchBindingImpl;
import com.obrazo.businesschat.databinding.FragmentEditKnowledgeCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentEditTalentCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentHealthBindingImpl;
import com.obrazo.businesschat.databinding.FragmentHomeBindingImpl;
import com.obrazo.businesschat.databinding.FragmentKnowledgeBindingImpl;
import com.obrazo.businesschat.databinding.FragmentKnowledgeCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentMessageBindingImpl;
import com.obrazo.businesschat.databinding.FragmentMineBindingImpl;
import com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl;
import com.obrazo.businesschat.databinding.FragmentSecondFloorViewpagerBindingImpl;
import com.obrazo.businesschat.databinding.FragmentTalentCardBindingImpl;
import com.obrazo.businesschat.databinding.FragmentTirpleSearchBindingImpl;
import com.obrazo.businesschat.databinding.FragmentVideoCardListBindingImpl;
import com.obrazo.businesschat.databinding.FragmentVideoCardsBindingImpl;
import com.obrazo.businesschat.databinding.HeaderAddCourseCollectionBindingImpl;
import com.obrazo.businesschat.databinding.HeaderChooseStyleCardBindingImpl;
import com.obrazo.businesschat.databinding.HeaderForward2newConversationBindingImpl;
import com.obrazo.businesschat.databinding.HeaderGuestBindingImpl;
import com.obrazo.businesschat.databinding.HeaderMessageBindingImpl;
import com.obrazo.businesschat.databinding.HeaderRadarBindingImpl;
import com.obrazo.businesschat.databinding.HeaderRecommendBindingImpl;
import com.obrazo.businesschat.databinding.HeaderSelectionTextBindingImpl;
import com.obrazo.businesschat.databinding.HeaderUserCardBindingImpl;
import com.obrazo.businesschat.databinding.ItemAcquaintanceRadarBindingImpl;
import com.obrazo.businesschat.databinding.ItemAddressBookFriendBindingImpl;
import com.obrazo.businesschat.databinding.ItemAddressResultBindingImpl;
import com.obrazo.businesschat.databinding.ItemAdvisoryBindingImpl;
import com.obrazo.businesschat.databinding.ItemBlackListBindingImpl;
import com.obrazo.businesschat.databinding.ItemCardStyleBindingImpl;
import com.obrazo.businesschat.databinding.ItemCardStyleTypeBindingImpl;
import com.obrazo.businesschat.databinding.ItemChatGroupMemberBindingImpl;
import com.obrazo.businesschat.databinding.ItemChatUserAddBindingImpl;
import com.obrazo.businesschat.databinding.ItemChatUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.ItemChatUserRemoveBindingImpl;
import com.obrazo.businesschat.databinding.ItemChooseCouponBindingImpl;
import com.obrazo.businesschat.databinding.ItemChosenPhotoBindingImpl;
import com.obrazo.businesschat.databinding.ItemCloudHealthTypeBindingImpl;
import com.obrazo.businesschat.databinding.ItemComlainBindingImpl;
import com.obrazo.businesschat.databinding.ItemCommentBindingImpl;
import com.obrazo.businesschat.databinding.ItemCommonCourseBindingImpl;
import com.obrazo.businesschat.databinding.ItemCompanyTextQuestionBindingImpl;
import com.obrazo.businesschat.databinding.ItemConfigTextBindingImpl;
import com.obrazo.businesschat.databinding.ItemCouponBindingImpl;
import com.obrazo.businesschat.databinding.ItemCouponRecordBindingImpl;
import com.obrazo.businesschat.databinding.ItemCouponStyleBindingImpl;
import com.obrazo.businesschat.databinding.ItemCourseBindingImpl;
import com.obrazo.businesschat.databinding.ItemCourseCollectionBindingImpl;
import com.obrazo.businesschat.databinding.ItemCourseEditorBindingImpl;
import com.obrazo.businesschat.databinding.ItemCourseInCollectionBindingImpl;
import com.obrazo.businesschat.databinding.ItemCoursePartBindingImpl;
import com.obrazo.businesschat.databinding.ItemCreditScoreBindingImpl;
import com.obrazo.businesschat.databinding.ItemEducationHistoryBindingImpl;
import com.obrazo.businesschat.databinding.ItemFileHistoryBindingImpl;
import com.obrazo.businesschat.databinding.ItemFriendBindingImpl;
import com.obrazo.businesschat.databinding.ItemGalleryBindingImpl;
import com.obrazo.businesschat.databinding.ItemGroupBindingImpl;
import com.obrazo.businesschat.databinding.ItemHighEndRecommondBindingImpl;
import com.obrazo.businesschat.databinding.ItemHotPositionBindingImpl;
import com.obrazo.businesschat.databinding.ItemJobHistoryBindingImpl;
import com.obrazo.businesschat.databinding.ItemLikedPeopleBindingImpl;
import com.obrazo.businesschat.databinding.ItemMicropostTagBindingImpl;
import com.obrazo.businesschat.databinding.ItemMyCourseBindingImpl;
import com.obrazo.businesschat.databinding.ItemNewFriendBindingImpl;
import com.obrazo.businesschat.databinding.ItemNewProductBindingImpl;
import com.obrazo.businesschat.databinding.ItemNoticeMessageBindingImpl;
import com.obrazo.businesschat.databinding.ItemPhotoViewBindingImpl;
import com.obrazo.businesschat.databinding.ItemPublishIdentityBindingImpl;
import com.obrazo.businesschat.databinding.ItemPublisherBindingImpl;
import com.obrazo.businesschat.databinding.ItemReleaseBindingImpl;
import com.obrazo.businesschat.databinding.ItemSearchConversationResultBindingImpl;
import com.obrazo.businesschat.databinding.ItemSearchGroupResultBindingImpl;
import com.obrazo.businesschat.databinding.ItemSearchKeywordBindingImpl;
import com.obrazo.businesschat.databinding.ItemSearchMessageResultBindingImpl;
import com.obrazo.businesschat.databinding.ItemSearchResultSocialCardBindingImpl;
import com.obrazo.businesschat.databinding.ItemSelectedPublisherAvatarBindingImpl;
import com.obrazo.businesschat.databinding.ItemSelectionTextBindingImpl;
import com.obrazo.businesschat.databinding.ItemServiceBindingImpl;
import com.obrazo.businesschat.databinding.ItemSimplePlayerBindingImpl;
import com.obrazo.businesschat.databinding.ItemSingleSelectionBindingImpl;
import com.obrazo.businesschat.databinding.ItemSmallAvatarBindingImpl;
import com.obrazo.businesschat.databinding.ItemSocialCardBindingImpl;
import com.obrazo.businesschat.databinding.ItemSocialVideoCardBindingImpl;
import com.obrazo.businesschat.databinding.ItemSquarePhotoBindingImpl;
import com.obrazo.businesschat.databinding.ItemSubCommentBindingImpl;
import com.obrazo.businesschat.databinding.ItemSubCommentTextBindingImpl;
import com.obrazo.businesschat.databinding.ItemTextBindingImpl;
import com.obrazo.businesschat.databinding.LayoutPostBottomChooseBindingImpl;
import com.obrazo.businesschat.databinding.LayoutPostJobSearchChooseBindingImpl;
import com.obrazo.businesschat.databinding.LayoutPostRecruitmentChooseBindingImpl;
import com.obrazo.businesschat.databinding.ProUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.TalentUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.ViewCompanyInfoBindingImpl;
import com.obrazo.businesschat.databinding.ViewCouponEmptyBindingImpl;
import com.obrazo.businesschat.databinding.ViewCourseResourcesBindingImpl;
import com.obrazo.businesschat.databinding.ViewEditUserInfoBindingImpl;
import com.obrazo.businesschat.databinding.ViewFileBindingImpl;
import com.obrazo.businesschat.databinding.ViewFinancialCompanyInfoBindingImpl;
import com.obrazo.businesschat.databinding.ViewGridBindingImpl;
import com.obrazo.businesschat.databinding.ViewOfficialInfoBindingImpl;
import com.obrazo.businesschat.databinding.ViewSinglePhotoBindingImpl;
import com.obrazo.businesschat.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookup methods on top of static tables only. An instance has no
 * fields of its own, so every instance behaves identically and reads the same shared maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and never use 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as an unknown layout. A new layout needs
   * an unused positive id here, a put in the static block, a label in getDataBinder's routing and
   * a case in the helper that label calls.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 2;

  private static final int LAYOUT_ACTIVITYADVISORY = 3;

  private static final int LAYOUT_ACTIVITYADVISORYCARD = 4;

  private static final int LAYOUT_ACTIVITYADVISORYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYAREASOFEXPERTISE = 6;

  private static final int LAYOUT_ACTIVITYBASEPOST = 7;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 8;

  /**
   * Ids 9 and 10 are separate layouts with separate tag strings. A root tagged for the id-9 layout
   * throws if it is looked up under id 10, and the other way round.
   */
  private static final int LAYOUT_ACTIVITYBOSSSOCIAL = 9;

  private static final int LAYOUT_ACTIVITYBOSSSOCIALFILTER = 10;

  private static final int LAYOUT_ACTIVITYBROWSER = 11;

  /**
   * Ids 12 and 13 have similar names but are distinct entries. Each one has its own tag literal
   * and binding class in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 12;

  private static final int LAYOUT_ACTIVITYCAMERAX = 13;

  private static final int LAYOUT_ACTIVITYCARD = 14;

  private static final int LAYOUT_ACTIVITYCARDVIDEODETAILS = 15;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYCHANGECARDSTYLE = 17;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 19;

  private static final int LAYOUT_ACTIVITYCHOOSECREATECARDTYPE = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEINITMODULE = 21;

  private static final int LAYOUT_ACTIVITYCHOOSEPUBLISHIDENTITY = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEPUBLISHER = 23;

  private static final int LAYOUT_ACTIVITYCITYPICKER = 24;

  /**
   * Id 25 sits in the middle of the 1–50 band. Its case accepts only the tag string built from its
   * own layout name.
   */
  private static final int LAYOUT_ACTIVITYCOMMONFRAGMENTCONTAINER = 25;

  private static final int LAYOUT_ACTIVITYCOMMONTAB = 26;

  private static final int LAYOUT_ACTIVITYCOMPANYTEST = 27;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 28;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILS = 29;

  private static final int LAYOUT_ACTIVITYCREATECARD = 30;

  private static final int LAYOUT_ACTIVITYCREATECOUPON = 31;

  private static final int LAYOUT_ACTIVITYCREATECOURSE = 32;

  private static final int LAYOUT_ACTIVITYCREATEKNOWLEDGECARD = 33;

  private static final int LAYOUT_ACTIVITYCREATETALENTCARD = 34;

  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 35;

  private static final int LAYOUT_ACTIVITYEDITCARDVIDEO = 36;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYADDRESS = 37;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYINFO = 38;

  private static final int LAYOUT_ACTIVITYEDITCOURSE = 39;

  private static final int LAYOUT_ACTIVITYEDITCOURSECOLLECTION = 40;

  private static final int LAYOUT_ACTIVITYEDITJOBHISTORY = 41;

  private static final int LAYOUT_ACTIVITYEDITJOBHUNTINGINFO = 42;

  private static final int LAYOUT_ACTIVITYEDITKNOWLEDGEUSERINFO = 43;

  private static final int LAYOUT_ACTIVITYEDITPOSITION = 44;

  private static final int LAYOUT_ACTIVITYEDITSCHOOL = 45;

  private static final int LAYOUT_ACTIVITYEDITTALENTUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYEDITTYPENAME = 47;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 48;

  private static final int LAYOUT_ACTIVITYEXPECTINGPOSITION = 49;

  /**
   * Id 50 closes the first band. getDataBinder sends ids 1 through 50 to
   * internalGetViewDataBinding0, so renumbering this constant above 50 without moving its case
   * would make that helper fall through to null.
   */
  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 50;

  /**
   * Id 51 opens the second band, ids 51 through 100, which are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYFINANCIALSOCIAL = 51;

  private static final int LAYOUT_ACTIVITYFINANCIALSOCIALFILTER = 52;

  /**
   * ACTIVITYFORWARD is 53 and ACTIVITYFORWARD2NEWCONVERSATION is 54. Both fall in the second band,
   * so both of their cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYFORWARD = 53;

  private static final int LAYOUT_ACTIVITYFORWARD2NEWCONVERSATION = 54;

  private static final int LAYOUT_ACTIVITYHEALTHTESTRESULT = 55;

  private static final int LAYOUT_ACTIVITYIMSEARCH = 56;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESOCIAL = 57;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESOCIALFILTER = 58;

  /**
   * Id 59 is the log-in layout. The sign-in layout is a different entry, 96, in the same band, and
   * it has its own tag check.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 59;

  /**
   * Worked trace: the static block maps R.layout.activity_main to 60. 60 lies in 51–100, so
   * getDataBinder calls internalGetViewDataBinding1, whose case 60 builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 60;

  private static final int LAYOUT_ACTIVITYMEMBER = 61;

  private static final int LAYOUT_ACTIVITYMORESEARCHRESULT = 62;

  private static final int LAYOUT_ACTIVITYMORETESTTYPE = 63;

  private static final int LAYOUT_ACTIVITYMULTICOURSEPLAYER = 64;

  private static final int LAYOUT_ACTIVITYMULTILEVELMULTISELECTIONPICKER = 65;

  private static final int LAYOUT_ACTIVITYMULTILEVELPICKER = 66;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 67;

  private static final int LAYOUT_ACTIVITYMYCARDLIST = 68;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 69;

  private static final int LAYOUT_ACTIVITYMYCREDITSCORE = 70;

  private static final int LAYOUT_ACTIVITYOFFICIALSOCIAL = 71;

  private static final int LAYOUT_ACTIVITYOFFICIALSOCIALFILTER = 72;

  private static final int LAYOUT_ACTIVITYORIGINALPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYPDF = 74;

  /**
   * Ids 75 to 78 are four separate photo layouts. A root tagged "layout/activity_photo_0" passes
   * only the check for 75 and throws under 76, 77 or 78.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 75;

  private static final int LAYOUT_ACTIVITYPHOTOANDVIDEO = 76;

  private static final int LAYOUT_ACTIVITYPHOTOANDVIDEOVIEWER = 77;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEOLIST = 78;

  private static final int LAYOUT_ACTIVITYPRIVATECONVERSATION = 79;

  private static final int LAYOUT_ACTIVITYRELEASE = 80;

  private static final int LAYOUT_ACTIVITYRELEASEDETAILS = 81;

  private static final int LAYOUT_ACTIVITYRELEASESEARCH = 82;

  private static final int LAYOUT_ACTIVITYRELEASETYPE = 83;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 84;

  private static final int LAYOUT_ACTIVITYSCANCARD = 85;

  private static final int LAYOUT_ACTIVITYSEARCH = 86;

  private static final int LAYOUT_ACTIVITYSEARCHCARD = 87;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 88;

  private static final int LAYOUT_ACTIVITYSECRETCHAT = 89;

  private static final int LAYOUT_ACTIVITYSELECTEDPUBLISHER = 90;

  private static final int LAYOUT_ACTIVITYSERVICE = 91;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 92;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 93;

  private static final int LAYOUT_ACTIVITYSETTING = 94;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 95;

  private static final int LAYOUT_ACTIVITYSIGNIN = 96;

  private static final int LAYOUT_ACTIVITYSIMPLEINPUT = 97;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAYER = 98;

  private static final int LAYOUT_ACTIVITYSINGLECOURSEPLAYER = 99;

  /**
   * Id 100 ends the second band. The next id, 101, is routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSINGLESEARCH = 100;

  /**
   * Id 101 opens the third band, ids 101 through 150.
   */
  private static final int LAYOUT_ACTIVITYSUBCONVERSATION = 101;

  private static final int LAYOUT_ACTIVITYTALENTSOCIAL = 102;

  private static final int LAYOUT_ACTIVITYTALENTSOCIALFILTER = 103;

  private static final int LAYOUT_ACTIVITYUNITFUNCTION = 104;

  private static final int LAYOUT_ACTIVITYVERIFYBYCODE = 105;

  private static final int LAYOUT_ACTIVITYVERIFYBYPASSWORD = 106;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 107;

  /**
   * Id 108 is the first common_ layout, but routing ignores name prefixes. The band 101–150 mixes
   * activity, common, dialog, footer and fragment layouts, and all of them are built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONBASICUSERINFO = 108;

  private static final int LAYOUT_COMMONCERTIFICATIONS = 109;

  private static final int LAYOUT_COMMONCLEANTITLEBAR = 110;

  private static final int LAYOUT_COMMONCOMMENT = 111;

  private static final int LAYOUT_COMMONEDUHISTORY = 112;

  private static final int LAYOUT_COMMONEMPTYVIEW = 113;

  private static final int LAYOUT_COMMONJOBHISTORY = 114;

  private static final int LAYOUT_COMMONJOBHUNTINGINTENTION = 115;

  private static final int LAYOUT_COMMONJOBTITLE = 116;

  private static final int LAYOUT_COMMONPROQUALIFICATION = 117;

  private static final int LAYOUT_COMMONRECYCLERVIEWACTIVITY = 118;

  private static final int LAYOUT_COMMONRECYCLERVIEWFRAGMENT = 119;

  private static final int LAYOUT_COMMONSOCIALCARD = 120;

  private static final int LAYOUT_COMMONSOCIALVIDEOCARD = 121;

  private static final int LAYOUT_COMMONTITLEBAR = 122;

  private static final int LAYOUT_COMMONTITLEBARWITHMOREBUTTON = 123;

  private static final int LAYOUT_COMMONUSERINFO = 124;

  private static final int LAYOUT_COMMONWHITEBACKBUTTON = 125;

  private static final int LAYOUT_DIALOGAGEPICKER = 126;

  private static final int LAYOUT_DIALOGAGREEMENT = 127;

  private static final int LAYOUT_DIALOGCHATOPERATING = 128;

  private static final int LAYOUT_DIALOGCHOOSECALLTYPE = 129;

  private static final int LAYOUT_DIALOGCOMMENT = 130;

  private static final int LAYOUT_DIALOGCOMMENTOPERATING = 131;

  private static final int LAYOUT_DIALOGCOMMONALERT = 132;

  private static final int LAYOUT_DIALOGCONTACT = 133;

  private static final int LAYOUT_DIALOGCREATECOLLECTIONCOURSE = 134;

  private static final int LAYOUT_DIALOGDATAPICKER = 135;

  private static final int LAYOUT_DIALOGLOADING = 136;

  private static final int LAYOUT_DIALOGMOREOPERATING = 137;

  private static final int LAYOUT_DIALOGRECOGNIZER = 138;

  private static final int LAYOUT_DIALOGSORTPICKER = 139;

  private static final int LAYOUT_FOOTERADDCOURSE = 140;

  private static final int LAYOUT_FOOTERADDPHOTO = 141;

  private static final int LAYOUT_FOOTERCREATECOUPON = 142;

  private static final int LAYOUT_FOOTERCREATECOURSE = 143;

  private static final int LAYOUT_FOOTERLOADMORE = 144;

  private static final int LAYOUT_FRAGMENTCOMMENT = 145;

  private static final int LAYOUT_FRAGMENTCOMMONCARD = 146;

  private static final int LAYOUT_FRAGMENTCOMMONEDITCARD = 147;

  private static final int LAYOUT_FRAGMENTDOUBLESEARCH = 148;

  private static final int LAYOUT_FRAGMENTEDITKNOWLEDGECARD = 149;

  /**
   * Id 150 ends the third band.
   */
  private static final int LAYOUT_FRAGMENTEDITTALENTCARD = 150;

  /**
   * Id 151 opens the fourth band, ids 151 through 200. getDataBinder sends this band to
   * internalGetViewDataBinding3 from two separate case groups.
   */
  private static final int LAYOUT_FRAGMENTHEALTH = 151;

  private static final int LAYOUT_FRAGMENTHOME = 152;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 153;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECARD = 154;

  private static final int LAYOUT_FRAGMENTMESSAGE = 155;

  private static final int LAYOUT_FRAGMENTMINE = 156;

  private static final int LAYOUT_FRAGMENTRELEASE = 157;

  private static final int LAYOUT_FRAGMENTSECONDFLOORVIEWPAGER = 158;

  private static final int LAYOUT_FRAGMENTTALENTCARD = 159;

  /**
   * Id 160. The constant, the tag literal, the R.layout field and the InnerLayoutIdLookup key all
   * use this same spelling, so renaming one means renaming all four.
   */
  private static final int LAYOUT_FRAGMENTTIRPLESEARCH = 160;

  private static final int LAYOUT_FRAGMENTVIDEOCARDLIST = 161;

  private static final int LAYOUT_FRAGMENTVIDEOCARDS = 162;

  private static final int LAYOUT_HEADERADDCOURSECOLLECTION = 163;

  private static final int LAYOUT_HEADERCHOOSESTYLECARD = 164;

  private static final int LAYOUT_HEADERFORWARD2NEWCONVERSATION = 165;

  private static final int LAYOUT_HEADERGUEST = 166;

  private static final int LAYOUT_HEADERMESSAGE = 167;

  private static final int LAYOUT_HEADERRADAR = 168;

  private static final int LAYOUT_HEADERRECOMMEND = 169;

  private static final int LAYOUT_HEADERSELECTIONTEXT = 170;

  private static final int LAYOUT_HEADERUSERCARD = 171;

  private static final int LAYOUT_ITEMACQUAINTANCERADAR = 172;

  private static final int LAYOUT_ITEMADDRESSBOOKFRIEND = 173;

  private static final int LAYOUT_ITEMADDRESSRESULT = 174;

  private static final int LAYOUT_ITEMADVISORY = 175;

  private static final int LAYOUT_ITEMBLACKLIST = 176;

  private static final int LAYOUT_ITEMCARDSTYLE = 177;

  private static final int LAYOUT_ITEMCARDSTYLETYPE = 178;

  private static final int LAYOUT_ITEMCHATGROUPMEMBER = 179;

  private static final int LAYOUT_ITEMCHATUSERADD = 180;

  private static final int LAYOUT_ITEMCHATUSERINFO = 181;

  /**
   * Id 182 is the last label in getDataBinder's first group for internalGetViewDataBinding3. The
   * group after it starts at 183.
   */
  private static final int LAYOUT_ITEMCHATUSERREMOVE = 182;

  /**
   * Id 183 starts the second routing group in getDataBinder that also ends in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCHOOSECOUPON = 183;

  private static final int LAYOUT_ITEMCHOSENPHOTO = 184;

  private static final int LAYOUT_ITEMCLOUDHEALTHTYPE = 185;

  /**
   * Id 186. Its tag literal and lookup key are spelled exactly as the constant is, and any change
   * must keep them equal.
   */
  private static final int LAYOUT_ITEMCOMLAIN = 186;

  private static final int LAYOUT_ITEMCOMMENT = 187;

  private static final int LAYOUT_ITEMCOMMONCOURSE = 188;

  private static final int LAYOUT_ITEMCOMPANYTEXTQUESTION = 189;

  private static final int LAYOUT_ITEMCONFIGTEXT = 190;

  private static final int LAYOUT_ITEMCOUPON = 191;

  private static final int LAYOUT_ITEMCOUPONRECORD = 192;

  private static final int LAYOUT_ITEMCOUPONSTYLE = 193;

  private static final int LAYOUT_ITEMCOURSE = 194;

  private static final int LAYOUT_ITEMCOURSECOLLECTION = 195;

  private static final int LAYOUT_ITEMCOURSEEDITOR = 196;

  private static final int LAYOUT_ITEMCOURSEINCOLLECTION = 197;

  private static final int LAYOUT_ITEMCOURSEPART = 198;

  private static final int LAYOUT_ITEMCREDITSCORE = 199;

  /**
   * Id 200 is the top of the fourth band.
   */
  private static final int LAYOUT_ITEMEDUCATIONHISTORY = 200;

  /**
   * Id 201 opens the fifth and last band, ids 201 through 249, which are built by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMFILEHISTORY = 201;

  private static final int LAYOUT_ITEMFRIEND = 202;

  private static final int LAYOUT_ITEMGALLERY = 203;

  private static final int LAYOUT_ITEMGROUP = 204;

  /**
   * Id 205. The same rule applies: the tag literal in its case and the key in InnerLayoutIdLookup
   * must be the identical string.
   */
  private static final int LAYOUT_ITEMHIGHENDRECOMMOND = 205;

  private static final int LAYOUT_ITEMHOTPOSITION = 206;

  private static final int LAYOUT_ITEMJOBHISTORY = 207;

  private static final int LAYOUT_ITEMLIKEDPEOPLE = 208;

  private static final int LAYOUT_ITEMMICROPOSTTAG = 209;

  private static final int LAYOUT_ITEMMYCOURSE = 210;

  private static final int LAYOUT_ITEMNEWFRIEND = 211;

  private static final int LAYOUT_ITEMNEWPRODUCT = 212;

  private static final int LAYOUT_ITEMNOTICEMESSAGE = 213;

  private static final int LAYOUT_ITEMPHOTOVIEW = 214;

  private static final int LAYOUT_ITEMPUBLISHIDENTITY = 215;

  private static final int LAYOUT_ITEMPUBLISHER = 216;

  private static final int LAYOUT_ITEMRELEASE = 217;

  private static final int LAYOUT_ITEMSEARCHCONVERSATIONRESULT = 218;

  private static final int LAYOUT_ITEMSEARCHGROUPRESULT = 219;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 220;

  private static final int LAYOUT_ITEMSEARCHMESSAGERESULT = 221;

  private static final int LAYOUT_ITEMSEARCHRESULTSOCIALCARD = 222;

  private static final int LAYOUT_ITEMSELECTEDPUBLISHERAVATAR = 223;

  private static final int LAYOUT_ITEMSELECTIONTEXT = 224;

  private static final int LAYOUT_ITEMSERVICE = 225;

  private static final int LAYOUT_ITEMSIMPLEPLAYER = 226;

  private static final int LAYOUT_ITEMSINGLESELECTION = 227;

  private static final int LAYOUT_ITEMSMALLAVATAR = 228;

  private static final int LAYOUT_ITEMSOCIALCARD = 229;

  private static final int LAYOUT_ITEMSOCIALVIDEOCARD = 230;

  private static final int LAYOUT_ITEMSQUAREPHOTO = 231;

  private static final int LAYOUT_ITEMSUBCOMMENT = 232;

  private static final int LAYOUT_ITEMSUBCOMMENTTEXT = 233;

  /**
   * Worked trace: R.layout.item_text maps to 234. 234 lies in 201–249, so getDataBinder calls
   * internalGetViewDataBinding4, and its case 234 requires the tag "layout/item_text_0".
   */
  private static final int LAYOUT_ITEMTEXT = 234;

  private static final int LAYOUT_LAYOUTPOSTBOTTOMCHOOSE = 235;

  private static final int LAYOUT_LAYOUTPOSTJOBSEARCHCHOOSE = 236;

  private static final int LAYOUT_LAYOUTPOSTRECRUITMENTCHOOSE = 237;

  /**
   * Ids 238 and 239 belong to layouts with no category prefix. Routing goes by number, so they are
   * still built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PROUSERINFO = 238;

  private static final int LAYOUT_TALENTUSERINFO = 239;

  private static final int LAYOUT_VIEWCOMPANYINFO = 240;

  private static final int LAYOUT_VIEWCOUPONEMPTY = 241;

  private static final int LAYOUT_VIEWCOURSERESOURCES = 242;

  private static final int LAYOUT_VIEWEDITUSERINFO = 243;

  private static final int LAYOUT_VIEWFILE = 244;

  private static final int LAYOUT_VIEWFINANCIALCOMPANYINFO = 245;

  private static final int LAYOUT_VIEWGRID = 246;

  private static final int LAYOUT_VIEWOFFICIALINFO = 247;

  private static final int LAYOUT_VIEWSINGLEPHOTO = 248;

  /**
   * Id 249 is the highest, and the capacity of 249 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys equals this layout count. A new layout would take 250 and also need
   * a routing label and a case.
   */
  private static final int LAYOUT_VIEWVIDEO = 249;

  /**
   * Maps R.layout ids to the internal ids above. The initial capacity is the 249 entries put in
   * the static block. get returns 0 for any key not put, and 0 is the sentinel that getDataBinder
   * tests for.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // Each put pairs one R.layout id with one internal id. If a layout's put is missing, get
    // yields 0 and getDataBinder returns null for that layout, even though a case for it exists
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory, LAYOUT_ACTIVITYADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory_card, LAYOUT_ACTIVITYADVISORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory_details, LAYOUT_ACTIVITYADVISORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_areas_of_expertise, LAYOUT_ACTIVITYAREASOFEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_post, LAYOUT_ACTIVITYBASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_social, LAYOUT_ACTIVITYBOSSSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_social_filter, LAYOUT_ACTIVITYBOSSSOCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camerax, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_video_details, LAYOUT_ACTIVITYCARDVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certifications, LAYOUT_ACTIVITYCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card_style, LAYOUT_ACTIVITYCHANGECARDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_create_card_type, LAYOUT_ACTIVITYCHOOSECREATECARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_init_module, LAYOUT_ACTIVITYCHOOSEINITMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_publish_identity, LAYOUT_ACTIVITYCHOOSEPUBLISHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_publisher, LAYOUT_ACTIVITYCHOOSEPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_fragment_container, LAYOUT_ACTIVITYCOMMONFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab, LAYOUT_ACTIVITYCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_test, LAYOUT_ACTIVITYCOMPANYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_details, LAYOUT_ACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_card, LAYOUT_ACTIVITYCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_coupon, LAYOUT_ACTIVITYCREATECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course, LAYOUT_ACTIVITYCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_knowledge_card, LAYOUT_ACTIVITYCREATEKNOWLEDGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_talent_card, LAYOUT_ACTIVITYCREATETALENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_card_video, LAYOUT_ACTIVITYEDITCARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company_address, LAYOUT_ACTIVITYEDITCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company_info, LAYOUT_ACTIVITYEDITCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_course, LAYOUT_ACTIVITYEDITCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_course_collection, LAYOUT_ACTIVITYEDITCOURSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_job_history, LAYOUT_ACTIVITYEDITJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_job_hunting_info, LAYOUT_ACTIVITYEDITJOBHUNTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_knowledge_user_info, LAYOUT_ACTIVITYEDITKNOWLEDGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_position, LAYOUT_ACTIVITYEDITPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_school, LAYOUT_ACTIVITYEDITSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_talent_user_info, LAYOUT_ACTIVITYEDITTALENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_type_name, LAYOUT_ACTIVITYEDITTYPENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_name, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expecting_position, LAYOUT_ACTIVITYEXPECTINGPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_social, LAYOUT_ACTIVITYFINANCIALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_social_filter, LAYOUT_ACTIVITYFINANCIALSOCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward, LAYOUT_ACTIVITYFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward2new_conversation, LAYOUT_ACTIVITYFORWARD2NEWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_result, LAYOUT_ACTIVITYHEALTHTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_search, LAYOUT_ACTIVITYIMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_social, LAYOUT_ACTIVITYKNOWLEDGESOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_social_filter, LAYOUT_ACTIVITYKNOWLEDGESOCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    // The worked entry behind the activity_main trace: R.layout.activity_main goes to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_search_result, LAYOUT_ACTIVITYMORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_test_type, LAYOUT_ACTIVITYMORETESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_course_player, LAYOUT_ACTIVITYMULTICOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_level_multi_selection_picker, LAYOUT_ACTIVITYMULTILEVELMULTISELECTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_level_picker, LAYOUT_ACTIVITYMULTILEVELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_list, LAYOUT_ACTIVITYMYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credit_score, LAYOUT_ACTIVITYMYCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_social, LAYOUT_ACTIVITYOFFICIALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_social_filter, LAYOUT_ACTIVITYOFFICIALSOCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_password, LAYOUT_ACTIVITYORIGINALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_and_video, LAYOUT_ACTIVITYPHOTOANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_and_video_viewer, LAYOUT_ACTIVITYPHOTOANDVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_video_list, LAYOUT_ACTIVITYPHOTOVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_conversation, LAYOUT_ACTIVITYPRIVATECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_details, LAYOUT_ACTIVITYRELEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_search, LAYOUT_ACTIVITYRELEASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_type, LAYOUT_ACTIVITYRELEASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_card, LAYOUT_ACTIVITYSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_card, LAYOUT_ACTIVITYSEARCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_chat, LAYOUT_ACTIVITYSECRETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_publisher, LAYOUT_ACTIVITYSELECTEDPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_input, LAYOUT_ACTIVITYSIMPLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_player, LAYOUT_ACTIVITYSIMPLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_course_player, LAYOUT_ACTIVITYSINGLECOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_search, LAYOUT_ACTIVITYSINGLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_conversation, LAYOUT_ACTIVITYSUBCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_social, LAYOUT_ACTIVITYTALENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_social_filter, LAYOUT_ACTIVITYTALENTSOCIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_function, LAYOUT_ACTIVITYUNITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_by_code, LAYOUT_ACTIVITYVERIFYBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_by_password, LAYOUT_ACTIVITYVERIFYBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    // The puts follow the same order as the constants, but order has no effect on lookups. Only
    // the key-to-value pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_basic_user_info, LAYOUT_COMMONBASICUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_certifications, LAYOUT_COMMONCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_clean_title_bar, LAYOUT_COMMONCLEANTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_comment, LAYOUT_COMMONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_edu_history, LAYOUT_COMMONEDUHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_job_history, LAYOUT_COMMONJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_job_hunting_intention, LAYOUT_COMMONJOBHUNTINGINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_job_title, LAYOUT_COMMONJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_qualification, LAYOUT_COMMONPROQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview_activity, LAYOUT_COMMONRECYCLERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview_fragment, LAYOUT_COMMONRECYCLERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_social_card, LAYOUT_COMMONSOCIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_social_video_card, LAYOUT_COMMONSOCIALVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_with_more_button, LAYOUT_COMMONTITLEBARWITHMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_user_info, LAYOUT_COMMONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_white_back_button, LAYOUT_COMMONWHITEBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_age_picker, LAYOUT_DIALOGAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_operating, LAYOUT_DIALOGCHATOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_call_type, LAYOUT_DIALOGCHOOSECALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_operating, LAYOUT_DIALOGCOMMENTOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_collection_course, LAYOUT_DIALOGCREATECOLLECTIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_operating, LAYOUT_DIALOGMOREOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recognizer, LAYOUT_DIALOGRECOGNIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_picker, LAYOUT_DIALOGSORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_course, LAYOUT_FOOTERADDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_photo, LAYOUT_FOOTERADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_create_coupon, LAYOUT_FOOTERCREATECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_create_course, LAYOUT_FOOTERCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_load_more, LAYOUT_FOOTERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_card, LAYOUT_FRAGMENTCOMMONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_edit_card, LAYOUT_FRAGMENTCOMMONEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_double_search, LAYOUT_FRAGMENTDOUBLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_knowledge_card, LAYOUT_FRAGMENTEDITKNOWLEDGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_talent_card, LAYOUT_FRAGMENTEDITTALENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_card, LAYOUT_FRAGMENTKNOWLEDGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_floor_viewpager, LAYOUT_FRAGMENTSECONDFLOORVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_card, LAYOUT_FRAGMENTTALENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tirple_search, LAYOUT_FRAGMENTTIRPLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_card_list, LAYOUT_FRAGMENTVIDEOCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_cards, LAYOUT_FRAGMENTVIDEOCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_add_course_collection, LAYOUT_HEADERADDCOURSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_choose_style_card, LAYOUT_HEADERCHOOSESTYLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_forward2new_conversation, LAYOUT_HEADERFORWARD2NEWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_guest, LAYOUT_HEADERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_message, LAYOUT_HEADERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_radar, LAYOUT_HEADERRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recommend, LAYOUT_HEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_selection_text, LAYOUT_HEADERSELECTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_card, LAYOUT_HEADERUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acquaintance_radar, LAYOUT_ITEMACQUAINTANCERADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book_friend, LAYOUT_ITEMADDRESSBOOKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_result, LAYOUT_ITEMADDRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advisory, LAYOUT_ITEMADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_style, LAYOUT_ITEMCARDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_style_type, LAYOUT_ITEMCARDSTYLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_member, LAYOUT_ITEMCHATGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_add, LAYOUT_ITEMCHATUSERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_info, LAYOUT_ITEMCHATUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user_remove, LAYOUT_ITEMCHATUSERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chosen_photo, LAYOUT_ITEMCHOSENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_health_type, LAYOUT_ITEMCLOUDHEALTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comlain, LAYOUT_ITEMCOMLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_course, LAYOUT_ITEMCOMMONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_text_question, LAYOUT_ITEMCOMPANYTEXTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_text, LAYOUT_ITEMCONFIGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_record, LAYOUT_ITEMCOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_style, LAYOUT_ITEMCOUPONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collection, LAYOUT_ITEMCOURSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_editor, LAYOUT_ITEMCOURSEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_in_collection, LAYOUT_ITEMCOURSEINCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_part, LAYOUT_ITEMCOURSEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_score, LAYOUT_ITEMCREDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_history, LAYOUT_ITEMEDUCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_history, LAYOUT_ITEMFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_end_recommond, LAYOUT_ITEMHIGHENDRECOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_position, LAYOUT_ITEMHOTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_history, LAYOUT_ITEMJOBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liked_people, LAYOUT_ITEMLIKEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micropost_tag, LAYOUT_ITEMMICROPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_product, LAYOUT_ITEMNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_message, LAYOUT_ITEMNOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_identity, LAYOUT_ITEMPUBLISHIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publisher, LAYOUT_ITEMPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_release, LAYOUT_ITEMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_conversation_result, LAYOUT_ITEMSEARCHCONVERSATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group_result, LAYOUT_ITEMSEARCHGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_message_result, LAYOUT_ITEMSEARCHMESSAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_social_card, LAYOUT_ITEMSEARCHRESULTSOCIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_publisher_avatar, LAYOUT_ITEMSELECTEDPUBLISHERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_text, LAYOUT_ITEMSELECTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_player, LAYOUT_ITEMSIMPLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_avatar, LAYOUT_ITEMSMALLAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_card, LAYOUT_ITEMSOCIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_video_card, LAYOUT_ITEMSOCIALVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_photo, LAYOUT_ITEMSQUAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_comment, LAYOUT_ITEMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_comment_text, LAYOUT_ITEMSUBCOMMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_bottom_choose, LAYOUT_LAYOUTPOSTBOTTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_job_search_choose, LAYOUT_LAYOUTPOSTJOBSEARCHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_recruitment_choose, LAYOUT_LAYOUTPOSTRECRUITMENTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_user_info, LAYOUT_PROUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talent_user_info, LAYOUT_TALENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_info, LAYOUT_VIEWCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_empty, LAYOUT_VIEWCOUPONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_resources, LAYOUT_VIEWCOURSERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_user_info, LAYOUT_VIEWEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file, LAYOUT_VIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_financial_company_info, LAYOUT_VIEWFINANCIALCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid, LAYOUT_VIEWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_official_info, LAYOUT_VIEWOFFICIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_photo, LAYOUT_VIEWSINGLEPHOTO);
    // Last of the 249 puts. It links R.layout.view_video to 249, the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with one accepted string,
   * returns a new binding on a match and throws IllegalArgumentException otherwise, so no case
   * falls through into the next. Any id outside the band reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on internal ids, not R.layout values. The LAYOUT_ constants are private static
    // final ints with literal values, which makes them constant expressions that case labels
    // accept.
    switch(internalId) {
      // Id 1. The literal sits on the left of equals, so a null tag or a non-String tag makes
      // equals return false instead of throwing, and control moves on to the throw below.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view give two distinct objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation. A root carrying "layout/activity_main_0" therefore reports "Received:
        // layout/activity_main_0"; for a tag that is not a String, its toString text appears
        // instead.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2. The comparison is exact and case-sensitive, so a different letter case, extra
      // whitespace or a suffix other than _0 fails and throws.
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISORY: {
        if ("layout/activity_advisory_0".equals(tag)) {
          return new ActivityAdvisoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory is invalid. Received: " + tag);
      }
      // Id 4 differs from id 3 only by the card part of the name. A root tagged for the id-3
      // layout passes id 3's check but throws here.
      case  LAYOUT_ACTIVITYADVISORYCARD: {
        if ("layout/activity_advisory_card_0".equals(tag)) {
          return new ActivityAdvisoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISORYDETAILS: {
        if ("layout/activity_advisory_details_0".equals(tag)) {
          return new ActivityAdvisoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREASOFEXPERTISE: {
        if ("layout/activity_areas_of_expertise_0".equals(tag)) {
          return new ActivityAreasOfExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_areas_of_expertise is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.activity_base_post becomes 7 in the static block, getDataBinder's
      // first group forwards 7 here, and a root tagged "layout/activity_base_post_0" yields
      // ActivityBasePostBindingImpl.
      case  LAYOUT_ACTIVITYBASEPOST: {
        if ("layout/activity_base_post_0".equals(tag)) {
          return new ActivityBasePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_post is invalid. Received: " + tag);
      }
      // Id 8. The same tag string is a key in InnerLayoutIdLookup, where getLayoutId maps it back
      // to R.layout.activity_black_list. The two strings must stay identical for that round trip
      // to hold.
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOSSSOCIAL: {
        if ("layout/activity_boss_social_0".equals(tag)) {
          return new ActivityBossSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_social is invalid. Received: " + tag);
      }
      // Id 10. A root carrying the tag of id 9's layout fails here and throws, rather than quietly
      // producing the binding for the other layout.
      case  LAYOUT_ACTIVITYBOSSSOCIALFILTER: {
        if ("layout/activity_boss_social_filter_0".equals(tag)) {
          return new ActivityBossSocialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_social_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // Id 12. The camerax layout is a separate case at 13, with its own literal.
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAX: {
        if ("layout/activity_camerax_0".equals(tag)) {
          return new ActivityCameraxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camerax is invalid. Received: " + tag);
      }
      // Id 14. Only the whole literal counts, so a tag that merely starts with
      // "layout/activity_card" is not enough; "layout/activity_card_video_details_0" belongs to id
      // 15 and throws here.
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          // component and view are passed to the constructor unchanged. This method neither reads
          // nor checks them.
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVIDEODETAILS: {
        if ("layout/activity_card_video_details_0".equals(tag)) {
          return new ActivityCardVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_video_details is invalid. Received: " + tag);
      }
      // Id 16. If this case block were deleted, id 16 would no longer throw or build anything. It
      // would reach the return null at the end of the method.
      case  LAYOUT_ACTIVITYCERTIFICATIONS: {
        if ("layout/activity_certifications_0".equals(tag)) {
          return new ActivityCertificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECARDSTYLE: {
        if ("layout/activity_change_card_style_0".equals(tag)) {
          return new ActivityChangeCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_card_style is invalid. Received: " + tag);
      }
      // Id 18. Java case blocks fall through when they have no break, but this block always leaves
      // by return or throw, so the next case is never entered from here.
      case  LAYOUT_ACTIVITYCHATDETAILS: {
        if ("layout/activity_chat_details_0".equals(tag)) {
          return new ActivityChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      // Id 20. Its tag literal is the longest in this band; the comparison still covers every
      // character.
      case  LAYOUT_ACTIVITYCHOOSECREATECARDTYPE: {
        if ("layout/activity_choose_create_card_type_0".equals(tag)) {
          return new ActivityChooseCreateCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_create_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEINITMODULE: {
        if ("layout/activity_choose_init_module_0".equals(tag)) {
          return new ActivityChooseInitModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_init_module is invalid. Received: " + tag);
      }
      // Id 22. The case at 23 is a different layout whose name shares the same prefix, and each
      // accepts only its own full string.
      case  LAYOUT_ACTIVITYCHOOSEPUBLISHIDENTITY: {
        if ("layout/activity_choose_publish_identity_0".equals(tag)) {
          return new ActivityChoosePublishIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_publish_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPUBLISHER: {
        if ("layout/activity_choose_publisher_0".equals(tag)) {
          return new ActivityChoosePublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_publisher is invalid. Received: " + tag);
      }
      // Id 24. The helper receives the tag as Object because View.getTag returns Object. The check
      // works without a cast because String.equals takes any Object.
      case  LAYOUT_ACTIVITYCITYPICKER: {
        if ("layout/activity_city_picker_0".equals(tag)) {
          return new ActivityCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
      }
      // Id 25. It is built in this helper only because 25 lies in 1–50; the band, not the name,
      // decides which method holds a case.
      case  LAYOUT_ACTIVITYCOMMONFRAGMENTCONTAINER: {
        if ("layout/activity_common_fragment_container_0".equals(tag)) {
          return new ActivityCommonFragmentContainerBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it passes out of getDataBinder to that
        // method's caller without being declared on either method.
        throw new IllegalArgumentException("The tag for activity_common_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTAB: {
        if ("layout/activity_common_tab_0".equals(tag)) {
          return new ActivityCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYTEST: {
        if ("layout/activity_company_test_0".equals(tag)) {
          return new ActivityCompanyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_test is invalid. Received: " + tag);
      }
      // Id 28. A mismatched tag here produces the same exception type as in every other case, so
      // callers cannot tell layouts apart by exception class, only by message text.
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAILS: {
        if ("layout/activity_coupon_details_0".equals(tag)) {
          return new ActivityCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
      }
      // Id 30. Ids 31 to 34 are other create layouts with their own cases. A root tagged for any
      // of them throws under 30.
      case  LAYOUT_ACTIVITYCREATECARD: {
        if ("layout/activity_create_card_0".equals(tag)) {
          return new ActivityCreateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOUPON: {
        if ("layout/activity_create_coupon_0".equals(tag)) {
          return new ActivityCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
      }
      // Id 32. The accepted literal is the tag string with the layout name and _0; the same key
      // appears in InnerLayoutIdLookup mapped to R.layout.activity_create_course.
      case  LAYOUT_ACTIVITYCREATECOURSE: {
        if ("layout/activity_create_course_0".equals(tag)) {
          return new ActivityCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEKNOWLEDGECARD: {
        if ("layout/activity_create_knowledge_card_0".equals(tag)) {
          return new ActivityCreateKnowledgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_knowledge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETALENTCARD: {
        if ("layout/activity_create_talent_card_0".equals(tag)) {
          return new ActivityCreateTalentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_talent_card is invalid. Received: " + tag);
      }
      // Id 35. As in every case here, a matching tag always yields a non-null binding; null comes
      // only from the method's last line.
      case  LAYOUT_ACTIVITYCUSTOMSERVICE: {
        if ("layout/activity_custom_service_0".equals(tag)) {
          return new ActivityCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCARDVIDEO: {
        if ("layout/activity_edit_card_video_0".equals(tag)) {
          return new ActivityEditCardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_card_video is invalid. Received: " + tag);
      }
      // Id 37. Ids 37 and 38 are neighbouring edit layouts, each guarded by its own literal.
      case  LAYOUT_ACTIVITYEDITCOMPANYADDRESS: {
        if ("layout/activity_edit_company_address_0".equals(tag)) {
          return new ActivityEditCompanyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_company_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMPANYINFO: {
        if ("layout/activity_edit_company_info_0".equals(tag)) {
          return new ActivityEditCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_company_info is invalid. Received: " + tag);
      }
      // Id 39. Id 40, the collection variant, must not reuse this literal, or getLayoutId would
      // map both tags to one layout.
      case  LAYOUT_ACTIVITYEDITCOURSE: {
        if ("layout/activity_edit_course_0".equals(tag)) {
          return new ActivityEditCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOURSECOLLECTION: {
        if ("layout/activity_edit_course_collection_0".equals(tag)) {
          return new ActivityEditCourseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course_collection is invalid. Received: " + tag);
      }
      // Id 41. Worked trace: getLayoutId("layout/activity_edit_job_history_0") returns
      // R.layout.activity_edit_job_history, which maps to 41 and lands on this case.
      case  LAYOUT_ACTIVITYEDITJOBHISTORY: {
        if ("layout/activity_edit_job_history_0".equals(tag)) {
          return new ActivityEditJobHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_job_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITJOBHUNTINGINFO: {
        if ("layout/activity_edit_job_hunting_info_0".equals(tag)) {
          return new ActivityEditJobHuntingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_job_hunting_info is invalid. Received: " + tag);
      }
      // Id 43. Ids 43 and 46 are separate user-info edit layouts with separate literals and
      // separate binding classes.
      case  LAYOUT_ACTIVITYEDITKNOWLEDGEUSERINFO: {
        if ("layout/activity_edit_knowledge_user_info_0".equals(tag)) {
          return new ActivityEditKnowledgeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_knowledge_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPOSITION: {
        if ("layout/activity_edit_position_0".equals(tag)) {
          return new ActivityEditPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_position is invalid. Received: " + tag);
      }
      // Id 45. A null tag cannot arrive from getDataBinder, which throws first. A direct call with
      // null would make equals return false and throw here with "Received: null".
      case  LAYOUT_ACTIVITYEDITSCHOOL: {
        if ("layout/activity_edit_school_0".equals(tag)) {
          return new ActivityEditSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTALENTUSERINFO: {
        if ("layout/activity_edit_talent_user_info_0".equals(tag)) {
          return new ActivityEditTalentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_talent_user_info is invalid. Received: " + tag);
      }
      // Id 47. The throw is the only path after a failed match, so a bad tag never produces a
      // partly built binding.
      case  LAYOUT_ACTIVITYEDITTYPENAME: {
        if ("layout/activity_edit_type_name_0".equals(tag)) {
          return new ActivityEditTypeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_type_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERNAME: {
        if ("layout/activity_edit_user_name_0".equals(tag)) {
          return new ActivityEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_name is invalid. Received: " + tag);
      }
      // Id 49. Its name resembles the edit-position layout at 44, but the two are separate entries
      // with separate literals.
      case  LAYOUT_ACTIVITYEXPECTINGPOSITION: {
        if ("layout/activity_expecting_position_0".equals(tag)) {
          return new ActivityExpectingPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expecting_position is invalid. Received: " + tag);
      }
      // Id 50, the last case here. A new case added to this switch without also adding its label
      // to getDataBinder's first group would never be reached.
      case  LAYOUT_ACTIVITYFILEPREVIEW: {
        if ("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1–50. getDataBinder sends this method only 1–50, so from there
    // this line runs only if a routed id has no case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same contract as
   * internalGetViewDataBinding0: exact tag match, then either a new binding or an
   * IllegalArgumentException, and null only for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels here must cover exactly the second routing group in getDataBinder. If the two lists
    // disagree, an id either never reaches its case or falls through to null.
    switch(internalId) {
      // Id 51. Ids 51 and 52 are a layout and its filter variant, and a tag for one fails the
      // other.
      case  LAYOUT_ACTIVITYFINANCIALSOCIAL: {
        if ("layout/activity_financial_social_0".equals(tag)) {
          return new ActivityFinancialSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALSOCIALFILTER: {
        if ("layout/activity_financial_social_filter_0".equals(tag)) {
          return new ActivityFinancialSocialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_social_filter is invalid. Received: " + tag);
      }
      // Id 53. "layout/activity_forward_0" is a prefix of no other literal in this switch, but
      // prefixes would not matter anyway because equals compares whole strings.
      case  LAYOUT_ACTIVITYFORWARD: {
        if ("layout/activity_forward_0".equals(tag)) {
          return new ActivityForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
      }
      // Id 54. Its literal keeps the digit 2 inside the name, and the InnerLayoutIdLookup key must
      // match it character for character.
      case  LAYOUT_ACTIVITYFORWARD2NEWCONVERSATION: {
        if ("layout/activity_forward2new_conversation_0".equals(tag)) {
          return new ActivityForward2newConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward2new_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTESTRESULT: {
        if ("layout/activity_health_test_result_0".equals(tag)) {
          return new ActivityHealthTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_test_result is invalid. Received: " + tag);
      }
      // Id 56. The received tag is echoed in the message, which is the only detail the exception
      // gives about a mismatch.
      case  LAYOUT_ACTIVITYIMSEARCH: {
        if ("layout/activity_im_search_0".equals(tag)) {
          return new ActivityImSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGESOCIAL: {
        if ("layout/activity_knowledge_social_0".equals(tag)) {
          return new ActivityKnowledgeSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGESOCIALFILTER: {
        if ("layout/activity_knowledge_social_filter_0".equals(tag)) {
          return new ActivityKnowledgeSocialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_social_filter is invalid. Received: " + tag);
      }
      // Id 59. Id 96 is a different layout with a different literal, so tags from one never
      // satisfy the other.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      // Id 60, the end point of the activity_main trace at the constants.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Returns ActivityMainBindingImpl built from the component and view handed down from
          // getDataBinder.
          return new ActivityMainBindingImpl(component, view);
        }
        // A root inflated from activity_main whose tag names another layout lands here and throws.
        // The mismatch is not corrected by trying other cases.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      // Id 62. Each case handles exactly one layout, so there is a one-to-one match between ids,
      // tag literals and binding classes in this band.
      case  LAYOUT_ACTIVITYMORESEARCHRESULT: {
        if ("layout/activity_more_search_result_0".equals(tag)) {
          return new ActivityMoreSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETESTTYPE: {
        if ("layout/activity_more_test_type_0".equals(tag)) {
          return new ActivityMoreTestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_test_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTICOURSEPLAYER: {
        if ("layout/activity_multi_course_player_0".equals(tag)) {
          return new ActivityMultiCoursePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_course_player is invalid. Received: " + tag);
      }
      // Id 65. The longest literal in this band; a truncated or mistyped tag throws here rather
      // than matching id 66.
      case  LAYOUT_ACTIVITYMULTILEVELMULTISELECTIONPICKER: {
        if ("layout/activity_multi_level_multi_selection_picker_0".equals(tag)) {
          return new ActivityMultiLevelMultiSelectionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_level_multi_selection_picker is invalid. Received: " + tag);
      }
      // Id 66. Ids 65 and 66 are separate pickers, each with its own binding class.
      case  LAYOUT_ACTIVITYMULTILEVELPICKER: {
        if ("layout/activity_multi_level_picker_0".equals(tag)) {
          return new ActivityMultiLevelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_level_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITY: {
        if ("layout/activity_my_activity_0".equals(tag)) {
          return new ActivityMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
      }
      // Id 68. Like every case, it reads the tag but does not change it or the view.
      case  LAYOUT_ACTIVITYMYCARDLIST: {
        if ("layout/activity_my_card_list_0".equals(tag)) {
          return new ActivityMyCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      // Id 70. Worked trace: getLayoutId("layout/activity_my_credit_score_0") gives
      // R.layout.activity_my_credit_score, which maps to 70 and dispatches here.
      case  LAYOUT_ACTIVITYMYCREDITSCORE: {
        if ("layout/activity_my_credit_score_0".equals(tag)) {
          return new ActivityMyCreditScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_credit_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALSOCIAL: {
        if ("layout/activity_official_social_0".equals(tag)) {
          return new ActivityOfficialSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_social is invalid. Received: " + tag);
      }
      // Id 72. It pairs with 71 as a layout and its filter; each rejects the other's tag.
      case  LAYOUT_ACTIVITYOFFICIALSOCIALFILTER: {
        if ("layout/activity_official_social_filter_0".equals(tag)) {
          return new ActivityOfficialSocialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_social_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIGINALPASSWORD: {
        if ("layout/activity_original_password_0".equals(tag)) {
          return new ActivityOriginalPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_original_password is invalid. Received: " + tag);
      }
      // Id 74. A tag of another type, such as an Integer set by other code, fails equals here and
      // is reported through its toString text.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      // Id 75. "layout/activity_photo_0" matches only this case, even though ids 76 to 78 have
      // names that start the same way.
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      // Id 76. Id 77 is a viewer variant with its own literal, so the two bindings are never
      // swapped.
      case  LAYOUT_ACTIVITYPHOTOANDVIDEO: {
        if ("layout/activity_photo_and_video_0".equals(tag)) {
          return new ActivityPhotoAndVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_and_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOANDVIDEOVIEWER: {
        if ("layout/activity_photo_and_video_viewer_0".equals(tag)) {
          return new ActivityPhotoAndVideoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_and_video_viewer is invalid. Received: " + tag);
      }
      // Id 78. It is a distinct layout from 76; the literal differs by more than word order.
      case  LAYOUT_ACTIVITYPHOTOVIDEOLIST: {
        if ("layout/activity_photo_video_list_0".equals(tag)) {
          return new ActivityPhotoVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATECONVERSATION: {
        if ("layout/activity_private_conversation_0".equals(tag)) {
          return new ActivityPrivateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_conversation is invalid. Received: " + tag);
      }
      // Id 80. Ids 80 to 83 are four separate release layouts, each matched by its own full
      // literal.
      case  LAYOUT_ACTIVITYRELEASE: {
        if ("layout/activity_release_0".equals(tag)) {
          return new ActivityReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDETAILS: {
        if ("layout/activity_release_details_0".equals(tag)) {
          return new ActivityReleaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASESEARCH: {
        if ("layout/activity_release_search_0".equals(tag)) {
          return new ActivityReleaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_search is invalid. Received: " + tag);
      }
      // Id 83. If this case were removed, id 83 would still be routed here by getDataBinder and
      // would fall through to the method's return null.
      case  LAYOUT_ACTIVITYRELEASETYPE: {
        if ("layout/activity_release_type_0".equals(tag)) {
          return new ActivityReleaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Id 85. A successful match always builds a new ActivityScanCardBindingImpl; the method
      // never returns an existing one.
      case  LAYOUT_ACTIVITYSCANCARD: {
        if ("layout/activity_scan_card_0".equals(tag)) {
          return new ActivityScanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_card is invalid. Received: " + tag);
      }
      // Id 86. Ids 86 to 88 share a prefix but not a literal, so a search-card tag throws here.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCARD: {
        if ("layout/activity_search_card_0".equals(tag)) {
          return new ActivitySearchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOURSE: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      // Id 89. Its exception, like all of them, is thrown after the failed match only, so a
      // correct tag never triggers it.
      case  LAYOUT_ACTIVITYSECRETCHAT: {
        if ("layout/activity_secret_chat_0".equals(tag)) {
          return new ActivitySecretChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDPUBLISHER: {
        if ("layout/activity_selected_publisher_0".equals(tag)) {
          return new ActivitySelectedPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_publisher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      // Id 92. Ids 92 and 93 are separate password layouts with separate literals.
      case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      // Id 93. The set-password literal is not a prefix match for id 92's, and the exact check
      // keeps them apart.
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      // Id 96. Worked trace: R.layout.activity_sign_in maps to 96, 96 lies in 51–100, so this
      // helper is called and this case accepts only "layout/activity_sign_in_0".
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEINPUT: {
        if ("layout/activity_simple_input_0".equals(tag)) {
          return new ActivitySimpleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_input is invalid. Received: " + tag);
      }
      // Id 98. Id 226 is a different layout in another band; the similar name does not link the
      // two.
      case  LAYOUT_ACTIVITYSIMPLEPLAYER: {
        if ("layout/activity_simple_player_0".equals(tag)) {
          return new ActivitySimplePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECOURSEPLAYER: {
        if ("layout/activity_single_course_player_0".equals(tag)) {
          return new ActivitySingleCoursePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_course_player is invalid. Received: " + tag);
      }
      // Id 100, the last case of this band. The matching label closes getDataBinder's second
      // group.
      case  LAYOUT_ACTIVITYSINGLESEARCH: {
        if ("layout/activity_single_search_0".equals(tag)) {
          return new ActivitySingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51–100, which the routing in getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. These cover the last activity layouts plus the
   * common, dialog, footer and first fragment layouts, all under the same exact-tag contract.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here must match getDataBinder's third group, which lists ids 101 through 150.
    switch(internalId) {
      // Id 101, the first of this band. The tag handed down is the one getDataBinder already
      // confirmed to be non-null.
      case  LAYOUT_ACTIVITYSUBCONVERSATION: {
        if ("layout/activity_sub_conversation_0".equals(tag)) {
          return new ActivitySubConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALENTSOCIAL: {
        if ("layout/activity_talent_social_0".equals(tag)) {
          return new ActivityTalentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALENTSOCIALFILTER: {
        if ("layout/activity_talent_social_filter_0".equals(tag)) {
          return new ActivityTalentSocialFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_social_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITFUNCTION: {
        if ("layout/activity_unit_function_0".equals(tag)) {
          return new ActivityUnitFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_function is invalid. Received: " + tag);
      }
      // Id 105. Ids 105 and 106 are two verification layouts, and each accepts only its own
      // literal.
      case  LAYOUT_ACTIVITYVERIFYBYCODE: {
        if ("layout/activity_verify_by_code_0".equals(tag)) {
          return new ActivityVerifyByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_by_code is invalid. Received: " + tag);
      }
      // Id 106. A tag from id 105's layout throws here, and the message shows that tag.
      case  LAYOUT_ACTIVITYVERIFYBYPASSWORD: {
        if ("layout/activity_verify_by_password_0".equals(tag)) {
          return new ActivityVerifyByPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_by_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      // Id 108, the first common_ layout. Its literal uses the same layout/..._0 form as the
      // activity layouts.
      case  LAYOUT_COMMONBASICUSERINFO: {
        if ("layout/common_basic_user_info_0".equals(tag)) {
          return new CommonBasicUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_basic_user_info is invalid. Received: " + tag);
      }
      // Id 109. Id 16 is a different layout whose name also mentions certifications; the two never
      // share a case.
      case  LAYOUT_COMMONCERTIFICATIONS: {
        if ("layout/common_certifications_0".equals(tag)) {
          return new CommonCertificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_certifications is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCLEANTITLEBAR: {
        if ("layout/common_clean_title_bar_0".equals(tag)) {
          return new CommonCleanTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_clean_title_bar is invalid. Received: " + tag);
      }
      // Id 111. Ids 111, 130 and 145 are three separate layouts whose names mention comments, each
      // guarded by its own literal.
      case  LAYOUT_COMMONCOMMENT: {
        if ("layout/common_comment_0".equals(tag)) {
          return new CommonCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEDUHISTORY: {
        if ("layout/common_edu_history_0".equals(tag)) {
          return new CommonEduHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_edu_history is invalid. Received: " + tag);
      }
      // Id 113. A matching tag still produces a full binding object; an empty-looking layout gets
      // no special handling.
      case  LAYOUT_COMMONEMPTYVIEW: {
        if ("layout/common_empty_view_0".equals(tag)) {
          return new CommonEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONJOBHISTORY: {
        if ("layout/common_job_history_0".equals(tag)) {
          return new CommonJobHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_job_history is invalid. Received: " + tag);
      }
      // Id 115. Only the first view's own tag is compared here; child views are not consulted.
      case  LAYOUT_COMMONJOBHUNTINGINTENTION: {
        if ("layout/common_job_hunting_intention_0".equals(tag)) {
          return new CommonJobHuntingIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_job_hunting_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONJOBTITLE: {
        if ("layout/common_job_title_0".equals(tag)) {
          return new CommonJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_job_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROQUALIFICATION: {
        if ("layout/common_pro_qualification_0".equals(tag)) {
          return new CommonProQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pro_qualification is invalid. Received: " + tag);
      }
      // Id 118. Ids 118 and 119 differ only in their final word, and equals tells them apart
      // because it compares whole strings.
      case  LAYOUT_COMMONRECYCLERVIEWACTIVITY: {
        if ("layout/common_recyclerview_activity_0".equals(tag)) {
          return new CommonRecyclerviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview_activity is invalid. Received: " + tag);
      }
      // Id 119. Worked trace: R.layout.common_recyclerview_fragment maps to 119 in the static
      // block, and 119 lies in 101–150, so this case runs.
      case  LAYOUT_COMMONRECYCLERVIEWFRAGMENT: {
        if ("layout/common_recyclerview_fragment_0".equals(tag)) {
          return new CommonRecyclerviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSOCIALCARD: {
        if ("layout/common_social_card_0".equals(tag)) {
          return new CommonSocialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_social_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSOCIALVIDEOCARD: {
        if ("layout/common_social_video_card_0".equals(tag)) {
          return new CommonSocialVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_social_video_card is invalid. Received: " + tag);
      }
      // Id 122. Id 123 extends the same name, but "layout/common_title_bar_0" never equals the
      // longer literal.
      case  LAYOUT_COMMONTITLEBAR: {
        if ("layout/common_title_bar_0".equals(tag)) {
          return new CommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
      }
      // Id 123. Adding a third title-bar variant would need its own constant, put, routing label
      // and case; it cannot share this one.
      case  LAYOUT_COMMONTITLEBARWITHMOREBUTTON: {
        if ("layout/common_title_bar_with_more_button_0".equals(tag)) {
          return new CommonTitleBarWithMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar_with_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONUSERINFO: {
        if ("layout/common_user_info_0".equals(tag)) {
          return new CommonUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_user_info is invalid. Received: " + tag);
      }
      // Id 125. The message for a failed match names common_white_back_button, which is all a
      // maintainer gets to find the offending root.
      case  LAYOUT_COMMONWHITEBACKBUTTON: {
        if ("layout/common_white_back_button_0".equals(tag)) {
          return new CommonWhiteBackButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_white_back_button is invalid. Received: " + tag);
      }
      // Id 126, the first dialog_ layout. It is routed by number like the rest.
      case  LAYOUT_DIALOGAGEPICKER: {
        if ("layout/dialog_age_picker_0".equals(tag)) {
          return new DialogAgePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      // Id 128. Ids 128, 131 and 137 are different operating dialogs with different literals.
      case  LAYOUT_DIALOGCHATOPERATING: {
        if ("layout/dialog_chat_operating_0".equals(tag)) {
          return new DialogChatOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECALLTYPE: {
        if ("layout/dialog_choose_call_type_0".equals(tag)) {
          return new DialogChooseCallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_call_type is invalid. Received: " + tag);
      }
      // Id 130. Id 111 and id 145 have their own cases, so a root tagged for either throws here.
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // Id 131. A mismatch throws IllegalArgumentException; an untagged root never gets this far
      // because getDataBinder throws RuntimeException first.
      case  LAYOUT_DIALOGCOMMENTOPERATING: {
        if ("layout/dialog_comment_operating_0".equals(tag)) {
          return new DialogCommentOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      // Id 134. Its binding class name and literal must stay in step with the InnerLayoutIdLookup
      // key for getLayoutId to return the same layout.
      case  LAYOUT_DIALOGCREATECOLLECTIONCOURSE: {
        if ("layout/dialog_create_collection_course_0".equals(tag)) {
          return new DialogCreateCollectionCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_collection_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATAPICKER: {
        if ("layout/dialog_data_picker_0".equals(tag)) {
          return new DialogDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
      }
      // Id 136. Each call builds a new DialogLoadingBindingImpl for the given view.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREOPERATING: {
        if ("layout/dialog_more_operating_0".equals(tag)) {
          return new DialogMoreOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOGNIZER: {
        if ("layout/dialog_recognizer_0".equals(tag)) {
          return new DialogRecognizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recognizer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORTPICKER: {
        if ("layout/dialog_sort_picker_0".equals(tag)) {
          return new DialogSortPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_picker is invalid. Received: " + tag);
      }
      // Id 140, the first footer_ layout. Ids 140 to 144 are five footers, each with an exact
      // literal.
      case  LAYOUT_FOOTERADDCOURSE: {
        if ("layout/footer_add_course_0".equals(tag)) {
          return new FooterAddCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERADDPHOTO: {
        if ("layout/footer_add_photo_0".equals(tag)) {
          return new FooterAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCREATECOUPON: {
        if ("layout/footer_create_coupon_0".equals(tag)) {
          return new FooterCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_create_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCREATECOURSE: {
        if ("layout/footer_create_course_0".equals(tag)) {
          return new FooterCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_create_course is invalid. Received: " + tag);
      }
      // Id 144. Worked trace: getLayoutId("layout/footer_load_more_0") gives
      // R.layout.footer_load_more, which maps to 144 and is dispatched here.
      case  LAYOUT_FOOTERLOADMORE: {
        if ("layout/footer_load_more_0".equals(tag)) {
          return new FooterLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_load_more is invalid. Received: " + tag);
      }
      // Id 145, the first fragment_ layout in this band. The remaining fragments continue in
      // internalGetViewDataBinding3 from 151.
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCARD: {
        if ("layout/fragment_common_card_0".equals(tag)) {
          return new FragmentCommonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONEDITCARD: {
        if ("layout/fragment_common_edit_card_0".equals(tag)) {
          return new FragmentCommonEditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_edit_card is invalid. Received: " + tag);
      }
      // Id 148. Id 160 is a separate search fragment in the next band with its own literal.
      case  LAYOUT_FRAGMENTDOUBLESEARCH: {
        if ("layout/fragment_double_search_0".equals(tag)) {
          return new FragmentDoubleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITKNOWLEDGECARD: {
        if ("layout/fragment_edit_knowledge_card_0".equals(tag)) {
          return new FragmentEditKnowledgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_knowledge_card is invalid. Received: " + tag);
      }
      // Id 150, the last case of this band, matching the last label in getDataBinder's third
      // group.
      case  LAYOUT_FRAGMENTEDITTALENTCARD: {
        if ("layout/fragment_edit_talent_card_0".equals(tag)) {
          return new FragmentEditTalentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_talent_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101–150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200: the remaining fragments, the header layouts and
   * the first item layouts. getDataBinder reaches it from two case groups, 151–182 and 183–200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch holds cases for both routing groups, so an id from either group finds its case
    // here.
    switch(internalId) {
      // Id 151, the first case of this band.
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      // Id 152. Worked trace: R.layout.fragment_home maps to 152, which lies in 151–200, so this
      // helper runs and only "layout/fragment_home_0" is accepted.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGE: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGECARD: {
        if ("layout/fragment_knowledge_card_0".equals(tag)) {
          return new FragmentKnowledgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASE: {
        if ("layout/fragment_release_0".equals(tag)) {
          return new FragmentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
      }
      // Id 158. Its literal keeps the layout name exactly, and the matching InnerLayoutIdLookup
      // key has the same spelling.
      case  LAYOUT_FRAGMENTSECONDFLOORVIEWPAGER: {
        if ("layout/fragment_second_floor_viewpager_0".equals(tag)) {
          return new FragmentSecondFloorViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_floor_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCARD: {
        if ("layout/fragment_talent_card_0".equals(tag)) {
          return new FragmentTalentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_card is invalid. Received: " + tag);
      }
      // Id 160. The literal, the constant and the binding class share this spelling, and a tag
      // spelled any other way throws here.
      case  LAYOUT_FRAGMENTTIRPLESEARCH: {
        if ("layout/fragment_tirple_search_0".equals(tag)) {
          return new FragmentTirpleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tirple_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCARDLIST: {
        if ("layout/fragment_video_card_list_0".equals(tag)) {
          return new FragmentVideoCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_card_list is invalid. Received: " + tag);
      }
      // Id 162. Ids 161 and 162 are separate video-card fragments; the list variant's literal
      // fails here.
      case  LAYOUT_FRAGMENTVIDEOCARDS: {
        if ("layout/fragment_video_cards_0".equals(tag)) {
          return new FragmentVideoCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_cards is invalid. Received: " + tag);
      }
      // Id 163, the first header_ layout. Ids 163 to 171 are nine headers in this band.
      case  LAYOUT_HEADERADDCOURSECOLLECTION: {
        if ("layout/header_add_course_collection_0".equals(tag)) {
          return new HeaderAddCourseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_add_course_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCHOOSESTYLECARD: {
        if ("layout/header_choose_style_card_0".equals(tag)) {
          return new HeaderChooseStyleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choose_style_card is invalid. Received: " + tag);
      }
      // Id 165. Id 54 is a different layout whose name ends the same way; its tag throws here.
      case  LAYOUT_HEADERFORWARD2NEWCONVERSATION: {
        if ("layout/header_forward2new_conversation_0".equals(tag)) {
          return new HeaderForward2newConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_forward2new_conversation is invalid. Received: " + tag);
      }
      // Id 166. As everywhere, the received tag is compared before anything else is done with the
      // view.
      case  LAYOUT_HEADERGUEST: {
        if ("layout/header_guest_0".equals(tag)) {
          return new HeaderGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMESSAGE: {
        if ("layout/header_message_0".equals(tag)) {
          return new HeaderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRADAR: {
        if ("layout/header_radar_0".equals(tag)) {
          return new HeaderRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRECOMMEND: {
        if ("layout/header_recommend_0".equals(tag)) {
          return new HeaderRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSELECTIONTEXT: {
        if ("layout/header_selection_text_0".equals(tag)) {
          return new HeaderSelectionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_selection_text is invalid. Received: " + tag);
      }
      // Id 171, the last header. The item layouts follow from 172.
      case  LAYOUT_HEADERUSERCARD: {
        if ("layout/header_user_card_0".equals(tag)) {
          return new HeaderUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user_card is invalid. Received: " + tag);
      }
      // Id 172, the first item_ layout. Item layouts continue into internalGetViewDataBinding4
      // from 201.
      case  LAYOUT_ITEMACQUAINTANCERADAR: {
        if ("layout/item_acquaintance_radar_0".equals(tag)) {
          return new ItemAcquaintanceRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acquaintance_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOKFRIEND: {
        if ("layout/item_address_book_friend_0".equals(tag)) {
          return new ItemAddressBookFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSRESULT: {
        if ("layout/item_address_result_0".equals(tag)) {
          return new ItemAddressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVISORY: {
        if ("layout/item_advisory_0".equals(tag)) {
          return new ItemAdvisoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advisory is invalid. Received: " + tag);
      }
      // Id 176. Id 8 is a different layout with a similar name; each accepts only its own literal.
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSTYLE: {
        if ("layout/item_card_style_0".equals(tag)) {
          return new ItemCardStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSTYLETYPE: {
        if ("layout/item_card_style_type_0".equals(tag)) {
          return new ItemCardStyleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_style_type is invalid. Received: " + tag);
      }
      // Id 179. Ids 180 to 182 are neighbouring chat-user items, each with its own literal and
      // binding.
      case  LAYOUT_ITEMCHATGROUPMEMBER: {
        if ("layout/item_chat_group_member_0".equals(tag)) {
          return new ItemChatGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_member is invalid. Received: " + tag);
      }
      // Id 180. A tag for id 182's layout fails here, since the literals differ in their last
      // word.
      case  LAYOUT_ITEMCHATUSERADD: {
        if ("layout/item_chat_user_add_0".equals(tag)) {
          return new ItemChatUserAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATUSERINFO: {
        if ("layout/item_chat_user_info_0".equals(tag)) {
          return new ItemChatUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_info is invalid. Received: " + tag);
      }
      // Id 182. Its label is the last in getDataBinder's first group for this helper.
      case  LAYOUT_ITEMCHATUSERREMOVE: {
        if ("layout/item_chat_user_remove_0".equals(tag)) {
          return new ItemChatUserRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_remove is invalid. Received: " + tag);
      }
      // Id 183. It is reached through getDataBinder's second group for this helper, but the
      // handling is the same as for 182 and below.
      case  LAYOUT_ITEMCHOOSECOUPON: {
        if ("layout/item_choose_coupon_0".equals(tag)) {
          return new ItemChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSENPHOTO: {
        if ("layout/item_chosen_photo_0".equals(tag)) {
          return new ItemChosenPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chosen_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDHEALTHTYPE: {
        if ("layout/item_cloud_health_type_0".equals(tag)) {
          return new ItemCloudHealthTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_health_type is invalid. Received: " + tag);
      }
      // Id 186. Its literal and lookup key carry this exact spelling; a tag spelled otherwise
      // throws here.
      case  LAYOUT_ITEMCOMLAIN: {
        if ("layout/item_comlain_0".equals(tag)) {
          return new ItemComlainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comlain is invalid. Received: " + tag);
      }
      // Id 187. Worked trace: getLayoutId("layout/item_comment_0") returns R.layout.item_comment,
      // which maps to 187 and comes here through the 183–200 group.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCOURSE: {
        if ("layout/item_common_course_0".equals(tag)) {
          return new ItemCommonCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYTEXTQUESTION: {
        if ("layout/item_company_text_question_0".equals(tag)) {
          return new ItemCompanyTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_text_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGTEXT: {
        if ("layout/item_config_text_0".equals(tag)) {
          return new ItemConfigTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_text is invalid. Received: " + tag);
      }
      // Id 191. Ids 191 to 193 are coupon items, and each literal matches only its own layout.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONRECORD: {
        if ("layout/item_coupon_record_0".equals(tag)) {
          return new ItemCouponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSTYLE: {
        if ("layout/item_coupon_style_0".equals(tag)) {
          return new ItemCouponStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_style is invalid. Received: " + tag);
      }
      // Id 194. Ids 194 to 198 are course items; "layout/item_course_0" is exact, so the longer
      // course literals never match here.
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOLLECTION: {
        if ("layout/item_course_collection_0".equals(tag)) {
          return new ItemCourseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEDITOR: {
        if ("layout/item_course_editor_0".equals(tag)) {
          return new ItemCourseEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_editor is invalid. Received: " + tag);
      }
      // Id 197. If this case were dropped, getDataBinder would still route 197 here and get null
      // from the method's end.
      case  LAYOUT_ITEMCOURSEINCOLLECTION: {
        if ("layout/item_course_in_collection_0".equals(tag)) {
          return new ItemCourseInCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_in_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPART: {
        if ("layout/item_course_part_0".equals(tag)) {
          return new ItemCoursePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSCORE: {
        if ("layout/item_credit_score_0".equals(tag)) {
          return new ItemCreditScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_score is invalid. Received: " + tag);
      }
      // Id 200, the last case of this band. The label for 200 closes getDataBinder's second group
      // for this helper.
      case  LAYOUT_ITEMEDUCATIONHISTORY: {
        if ("layout/item_education_history_0".equals(tag)) {
          return new ItemEducationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_history is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200. Both routing groups that call this helper stay inside
    // that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 249: the remaining item layouts plus layout_,
   * user-info and view_ layouts, under the same exact-tag contract.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This is the last band, so its labels must match getDataBinder's final group, which runs to
    // 249.
    switch(internalId) {
      // Id 201, the first case of this band.
      case  LAYOUT_ITEMFILEHISTORY: {
        if ("layout/item_file_history_0".equals(tag)) {
          return new ItemFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Id 204. Ids 204 and 219 are different layouts about groups, and each has its own literal.
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      // Id 205. The literal spells the layout name as it stands, and the lookup key must match it.
      case  LAYOUT_ITEMHIGHENDRECOMMOND: {
        if ("layout/item_high_end_recommond_0".equals(tag)) {
          return new ItemHighEndRecommondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_end_recommond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPOSITION: {
        if ("layout/item_hot_position_0".equals(tag)) {
          return new ItemHotPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBHISTORY: {
        if ("layout/item_job_history_0".equals(tag)) {
          return new ItemJobHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEDPEOPLE: {
        if ("layout/item_liked_people_0".equals(tag)) {
          return new ItemLikedPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_people is invalid. Received: " + tag);
      }
      // Id 209. A matching tag gives a new ItemMicropostTagBindingImpl; a mismatch throws with the
      // received tag in the message.
      case  LAYOUT_ITEMMICROPOSTTAG: {
        if ("layout/item_micropost_tag_0".equals(tag)) {
          return new ItemMicropostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micropost_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCT: {
        if ("layout/item_new_product_0".equals(tag)) {
          return new ItemNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_product is invalid. Received: " + tag);
      }
      // Id 213. Only the root view's tag is checked; this method does not inspect the view tree.
      case  LAYOUT_ITEMNOTICEMESSAGE: {
        if ("layout/item_notice_message_0".equals(tag)) {
          return new ItemNoticeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHIDENTITY: {
        if ("layout/item_publish_identity_0".equals(tag)) {
          return new ItemPublishIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHER: {
        if ("layout/item_publisher_0".equals(tag)) {
          return new ItemPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEASE: {
        if ("layout/item_release_0".equals(tag)) {
          return new ItemReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release is invalid. Received: " + tag);
      }
      // Id 218. Ids 218, 219, 221 and 222 are search-result items whose literals differ after the
      // common prefix.
      case  LAYOUT_ITEMSEARCHCONVERSATIONRESULT: {
        if ("layout/item_search_conversation_result_0".equals(tag)) {
          return new ItemSearchConversationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUPRESULT: {
        if ("layout/item_search_group_result_0".equals(tag)) {
          return new ItemSearchGroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_result is invalid. Received: " + tag);
      }
      // Id 220. Worked trace: R.layout.item_search_keyword maps to 220, which lies in 201–249, so
      // getDataBinder calls this helper and this case runs.
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMESSAGERESULT: {
        if ("layout/item_search_message_result_0".equals(tag)) {
          return new ItemSearchMessageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_message_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSOCIALCARD: {
        if ("layout/item_search_result_social_card_0".equals(tag)) {
          return new ItemSearchResultSocialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_social_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDPUBLISHERAVATAR: {
        if ("layout/item_selected_publisher_avatar_0".equals(tag)) {
          return new ItemSelectedPublisherAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_publisher_avatar is invalid. Received: " + tag);
      }
      // Id 224. Id 170 is the header counterpart, with a header_ literal that never equals this
      // one.
      case  LAYOUT_ITEMSELECTIONTEXT: {
        if ("layout/item_selection_text_0".equals(tag)) {
          return new ItemSelectionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      // Id 226. Id 98 is an activity layout with a similar name and its own case in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSIMPLEPLAYER: {
        if ("layout/item_simple_player_0".equals(tag)) {
          return new ItemSimplePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTION: {
        if ("layout/item_single_selection_0".equals(tag)) {
          return new ItemSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLAVATAR: {
        if ("layout/item_small_avatar_0".equals(tag)) {
          return new ItemSmallAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_avatar is invalid. Received: " + tag);
      }
      // Id 229. Id 120 is the common variant and id 222 the search-result variant; each has a
      // distinct literal.
      case  LAYOUT_ITEMSOCIALCARD: {
        if ("layout/item_social_card_0".equals(tag)) {
          return new ItemSocialCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_card is invalid. Received: " + tag);
      }
      // Id 230. Id 229's literal is a prefix-like neighbour but not equal, so its tag throws here.
      case  LAYOUT_ITEMSOCIALVIDEOCARD: {
        if ("layout/item_social_video_card_0".equals(tag)) {
          return new ItemSocialVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREPHOTO: {
        if ("layout/item_square_photo_0".equals(tag)) {
          return new ItemSquarePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_photo is invalid. Received: " + tag);
      }
      // Id 232. Ids 232 and 233 differ by a trailing word, and exact comparison keeps them apart.
      case  LAYOUT_ITEMSUBCOMMENT: {
        if ("layout/item_sub_comment_0".equals(tag)) {
          return new ItemSubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCOMMENTTEXT: {
        if ("layout/item_sub_comment_text_0".equals(tag)) {
          return new ItemSubCommentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment_text is invalid. Received: " + tag);
      }
      // Id 234, the end point of the item_text trace at the constants.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      // Id 235, the first layout_ layout. Its literal therefore repeats the word layout, as
      // "layout/layout_post_bottom_choose_0".
      case  LAYOUT_LAYOUTPOSTBOTTOMCHOOSE: {
        if ("layout/layout_post_bottom_choose_0".equals(tag)) {
          return new LayoutPostBottomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_bottom_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTJOBSEARCHCHOOSE: {
        if ("layout/layout_post_job_search_choose_0".equals(tag)) {
          return new LayoutPostJobSearchChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_job_search_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTRECRUITMENTCHOOSE: {
        if ("layout/layout_post_recruitment_choose_0".equals(tag)) {
          return new LayoutPostRecruitmentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_recruitment_choose is invalid. Received: " + tag);
      }
      // Id 238. The literal has no category prefix after "layout/", matching the layout's own
      // name.
      case  LAYOUT_PROUSERINFO: {
        if ("layout/pro_user_info_0".equals(tag)) {
          return new ProUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_user_info is invalid. Received: " + tag);
      }
      // Id 239. As with 238, the tag must equal the InnerLayoutIdLookup key exactly for
      // getLayoutId to return this layout.
      case  LAYOUT_TALENTUSERINFO: {
        if ("layout/talent_user_info_0".equals(tag)) {
          return new TalentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for talent_user_info is invalid. Received: " + tag);
      }
      // Id 240, the first view_ layout. Id 245 is a separate company-info view with its own
      // literal.
      case  LAYOUT_VIEWCOMPANYINFO: {
        if ("layout/view_company_info_0".equals(tag)) {
          return new ViewCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUPONEMPTY: {
        if ("layout/view_coupon_empty_0".equals(tag)) {
          return new ViewCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSERESOURCES: {
        if ("layout/view_course_resources_0".equals(tag)) {
          return new ViewCourseResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITUSERINFO: {
        if ("layout/view_edit_user_info_0".equals(tag)) {
          return new ViewEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_user_info is invalid. Received: " + tag);
      }
      // Id 244. Its short literal still has to match in full; a tag like "layout/view_file_1"
      // throws.
      case  LAYOUT_VIEWFILE: {
        if ("layout/view_file_0".equals(tag)) {
          return new ViewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFINANCIALCOMPANYINFO: {
        if ("layout/view_financial_company_info_0".equals(tag)) {
          return new ViewFinancialCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_financial_company_info is invalid. Received: " + tag);
      }
      // Id 246. Any mismatch reports view_grid in the message along with the tag actually found.
      case  LAYOUT_VIEWGRID: {
        if ("layout/view_grid_0".equals(tag)) {
          return new ViewGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFICIALINFO: {
        if ("layout/view_official_info_0".equals(tag)) {
          return new ViewOfficialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_official_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSINGLEPHOTO: {
        if ("layout/view_single_photo_0".equals(tag)) {
          return new ViewSinglePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_photo is invalid. Received: " + tag);
      }
      // Id 249, the highest id and the last case in any helper.
      case  LAYOUT_VIEWVIDEO: {
        if ("layout/view_video_0".equals(tag)) {
          return new ViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201–249, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id, insists on a tag
   * for known layouts and delegates to the helper for that id's band. It returns null for layouts
   * absent from the table and throws for known layouts whose root has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the internal id 1–249, or into 0 when the layout is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout gives 0, so the method skips straight to return null without reading the
    // tag. An untagged view from an unknown layout therefore yields null, not an exception, and
    // view itself is never touched.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down, so the helper compares the same object this
      // null check saw.
      final Object tag = view.getTag();
      // Known layouts must have a tagged root. This plain RuntimeException differs from the
      // IllegalArgumentException a helper throws for a wrong tag, so callers can tell a missing
      // tag from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by internal id band to one of five helpers. All 249 ids appear in exactly one group
      // below, so every positive lookup result reaches a helper.
      switch(localizedLayoutId) {
        // First group: ids 1 to 50, with stacked labels sharing one block that calls
        // internalGetViewDataBinding0.
        case  LAYOUT_ACTIVITYABOUTUS:
        case  LAYOUT_ACTIVITYADDRESSBOOK:
        case  LAYOUT_ACTIVITYADVISORY:
        case  LAYOUT_ACTIVITYADVISORYCARD:
        case  LAYOUT_ACTIVITYADVISORYDETAILS:
        case  LAYOUT_ACTIVITYAREASOFEXPERTISE:
        case  LAYOUT_ACTIVITYBASEPOST:
        case  LAYOUT_ACTIVITYBLACKLIST:
        case  LAYOUT_ACTIVITYBOSSSOCIAL:
        case  LAYOUT_ACTIVITYBOSSSOCIALFILTER:
        case  LAYOUT_ACTIVITYBROWSER:
        case  LAYOUT_ACTIVITYCAMERA:
        case  LAYOUT_ACTIVITYCAMERAX:
        case  LAYOUT_ACTIVITYCARD:
        case  LAYOUT_ACTIVITYCARDVIDEODETAILS:
        case  LAYOUT_ACTIVITYCERTIFICATIONS:
        case  LAYOUT_ACTIVITYCHANGECARDSTYLE:
        case  LAYOUT_ACTIVITYCHATDETAILS:
        case  LAYOUT_ACTIVITYCHOOSEADDRESS:
        case  LAYOUT_ACTIVITYCHOOSECREATECARDTYPE:
        case  LAYOUT_ACTIVITYCHOOSEINITMODULE:
        case  LAYOUT_ACTIVITYCHOOSEPUBLISHIDENTITY:
        case  LAYOUT_ACTIVITYCHOOSEPUBLISHER:
        case  LAYOUT_ACTIVITYCITYPICKER:
        case  LAYOUT_ACTIVITYCOMMONFRAGMENTCONTAINER:
        case  LAYOUT_ACTIVITYCOMMONTAB:
        case  LAYOUT_ACTIVITYCOMPANYTEST:
        case  LAYOUT_ACTIVITYCOMPLAIN:
        case  LAYOUT_ACTIVITYCOUPONDETAILS:
        case  LAYOUT_ACTIVITYCREATECARD:
        case  LAYOUT_ACTIVITYCREATECOUPON:
        case  LAYOUT_ACTIVITYCREATECOURSE:
        case  LAYOUT_ACTIVITYCREATEKNOWLEDGECARD:
        case  LAYOUT_ACTIVITYCREATETALENTCARD:
        case  LAYOUT_ACTIVITYCUSTOMSERVICE:
        case  LAYOUT_ACTIVITYEDITCARDVIDEO:
        case  LAYOUT_ACTIVITYEDITCOMPANYADDRESS:
        case  LAYOUT_ACTIVITYEDITCOMPANYINFO:
        case  LAYOUT_ACTIVITYEDITCOURSE:
        case  LAYOUT_ACTIVITYEDITCOURSECOLLECTION:
        case  LAYOUT_ACTIVITYEDITJOBHISTORY:
        case  LAYOUT_ACTIVITYEDITJOBHUNTINGINFO:
        case  LAYOUT_ACTIVITYEDITKNOWLEDGEUSERINFO:
        case  LAYOUT_ACTIVITYEDITPOSITION:
        case  LAYOUT_ACTIVITYEDITSCHOOL:
        case  LAYOUT_ACTIVITYEDITTALENTUSERINFO:
        case  LAYOUT_ACTIVITYEDITTYPENAME:
        case  LAYOUT_ACTIVITYEDITUSERNAME:
        case  LAYOUT_ACTIVITYEXPECTINGPOSITION:
        case  LAYOUT_ACTIVITYFILEPREVIEW: {
          // Passes localizedLayoutId rather than layoutId because the helper's labels are internal
          // ids. Passing the R.layout value would match no case and return null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group: ids 51 to 100, sent to internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYFINANCIALSOCIAL:
        case  LAYOUT_ACTIVITYFINANCIALSOCIALFILTER:
        case  LAYOUT_ACTIVITYFORWARD:
        case  LAYOUT_ACTIVITYFORWARD2NEWCONVERSATION:
        case  LAYOUT_ACTIVITYHEALTHTESTRESULT:
        case  LAYOUT_ACTIVITYIMSEARCH:
        case  LAYOUT_ACTIVITYKNOWLEDGESOCIAL:
        case  LAYOUT_ACTIVITYKNOWLEDGESOCIALFILTER:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMEMBER:
        case  LAYOUT_ACTIVITYMORESEARCHRESULT:
        case  LAYOUT_ACTIVITYMORETESTTYPE:
        case  LAYOUT_ACTIVITYMULTICOURSEPLAYER:
        case  LAYOUT_ACTIVITYMULTILEVELMULTISELECTIONPICKER:
        case  LAYOUT_ACTIVITYMULTILEVELPICKER:
        case  LAYOUT_ACTIVITYMYACTIVITY:
        case  LAYOUT_ACTIVITYMYCARDLIST:
        case  LAYOUT_ACTIVITYMYCOUPON:
        case  LAYOUT_ACTIVITYMYCREDITSCORE:
        case  LAYOUT_ACTIVITYOFFICIALSOCIAL:
        case  LAYOUT_ACTIVITYOFFICIALSOCIALFILTER:
        case  LAYOUT_ACTIVITYORIGINALPASSWORD:
        case  LAYOUT_ACTIVITYPDF:
        case  LAYOUT_ACTIVITYPHOTO:
        case  LAYOUT_ACTIVITYPHOTOANDVIDEO:
        case  LAYOUT_ACTIVITYPHOTOANDVIDEOVIEWER:
        case  LAYOUT_ACTIVITYPHOTOVIDEOLIST:
        case  LAYOUT_ACTIVITYPRIVATECONVERSATION:
        case  LAYOUT_ACTIVITYRELEASE:
        case  LAYOUT_ACTIVITYRELEASEDETAILS:
        case  LAYOUT_ACTIVITYRELEASESEARCH:
        case  LAYOUT_ACTIVITYRELEASETYPE:
        case  LAYOUT_ACTIVITYRESETPASSWORD:
        case  LAYOUT_ACTIVITYSCANCARD:
        case  LAYOUT_ACTIVITYSEARCH:
        case  LAYOUT_ACTIVITYSEARCHCARD:
        case  LAYOUT_ACTIVITYSEARCHCOURSE:
        case  LAYOUT_ACTIVITYSECRETCHAT:
        case  LAYOUT_ACTIVITYSELECTEDPUBLISHER:
        case  LAYOUT_ACTIVITYSERVICE:
        case  LAYOUT_ACTIVITYSETNEWPASSWORD:
        case  LAYOUT_ACTIVITYSETPASSWORD:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSHAREAPP:
        case  LAYOUT_ACTIVITYSIGNIN:
        case  LAYOUT_ACTIVITYSIMPLEINPUT:
        case  LAYOUT_ACTIVITYSIMPLEPLAYER:
        case  LAYOUT_ACTIVITYSINGLECOURSEPLAYER:
        case  LAYOUT_ACTIVITYSINGLESEARCH: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group: ids 101 to 150, sent to internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYSUBCONVERSATION:
        case  LAYOUT_ACTIVITYTALENTSOCIAL:
        case  LAYOUT_ACTIVITYTALENTSOCIALFILTER:
        case  LAYOUT_ACTIVITYUNITFUNCTION:
        case  LAYOUT_ACTIVITYVERIFYBYCODE:
        case  LAYOUT_ACTIVITYVERIFYBYPASSWORD:
        case  LAYOUT_ACTIVITYVIDEODETAILS:
        case  LAYOUT_COMMONBASICUSERINFO:
        case  LAYOUT_COMMONCERTIFICATIONS:
        case  LAYOUT_COMMONCLEANTITLEBAR:
        case  LAYOUT_COMMONCOMMENT:
        case  LAYOUT_COMMONEDUHISTORY:
        case  LAYOUT_COMMONEMPTYVIEW:
        case  LAYOUT_COMMONJOBHISTORY:
        case  LAYOUT_COMMONJOBHUNTINGINTENTION:
        case  LAYOUT_COMMONJOBTITLE:
        case  LAYOUT_COMMONPROQUALIFICATION:
        case  LAYOUT_COMMONRECYCLERVIEWACTIVITY:
        case  LAYOUT_COMMONRECYCLERVIEWFRAGMENT:
        case  LAYOUT_COMMONSOCIALCARD:
        case  LAYOUT_COMMONSOCIALVIDEOCARD:
        case  LAYOUT_COMMONTITLEBAR:
        case  LAYOUT_COMMONTITLEBARWITHMOREBUTTON:
        case  LAYOUT_COMMONUSERINFO:
        case  LAYOUT_COMMONWHITEBACKBUTTON:
        case  LAYOUT_DIALOGAGEPICKER:
        case  LAYOUT_DIALOGAGREEMENT:
        case  LAYOUT_DIALOGCHATOPERATING:
        case  LAYOUT_DIALOGCHOOSECALLTYPE:
        case  LAYOUT_DIALOGCOMMENT:
        case  LAYOUT_DIALOGCOMMENTOPERATING:
        case  LAYOUT_DIALOGCOMMONALERT:
        case  LAYOUT_DIALOGCONTACT:
        case  LAYOUT_DIALOGCREATECOLLECTIONCOURSE:
        case  LAYOUT_DIALOGDATAPICKER:
        case  LAYOUT_DIALOGLOADING:
        case  LAYOUT_DIALOGMOREOPERATING:
        case  LAYOUT_DIALOGRECOGNIZER:
        case  LAYOUT_DIALOGSORTPICKER:
        case  LAYOUT_FOOTERADDCOURSE:
        case  LAYOUT_FOOTERADDPHOTO:
        case  LAYOUT_FOOTERCREATECOUPON:
        case  LAYOUT_FOOTERCREATECOURSE:
        case  LAYOUT_FOOTERLOADMORE:
        case  LAYOUT_FRAGMENTCOMMENT:
        case  LAYOUT_FRAGMENTCOMMONCARD:
        case  LAYOUT_FRAGMENTCOMMONEDITCARD:
        case  LAYOUT_FRAGMENTDOUBLESEARCH:
        case  LAYOUT_FRAGMENTEDITKNOWLEDGECARD:
        case  LAYOUT_FRAGMENTEDITTALENTCARD: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Fourth group: ids 151 to 182, sent to internalGetViewDataBinding3.
        case  LAYOUT_FRAGMENTHEALTH:
        case  LAYOUT_FRAGMENTHOME:
        case  LAYOUT_FRAGMENTKNOWLEDGE:
        case  LAYOUT_FRAGMENTKNOWLEDGECARD:
        case  LAYOUT_FRAGMENTMESSAGE:
        case  LAYOUT_FRAGMENTMINE:
        case  LAYOUT_FRAGMENTRELEASE:
        case  LAYOUT_FRAGMENTSECONDFLOORVIEWPAGER:
        case  LAYOUT_FRAGMENTTALENTCARD:
        case  LAYOUT_FRAGMENTTIRPLESEARCH:
        case  LAYOUT_FRAGMENTVIDEOCARDLIST:
        case  LAYOUT_FRAGMENTVIDEOCARDS:
        case  LAYOUT_HEADERADDCOURSECOLLECTION:
        case  LAYOUT_HEADERCHOOSESTYLECARD:
        case  LAYOUT_HEADERFORWARD2NEWCONVERSATION:
        case  LAYOUT_HEADERGUEST:
        case  LAYOUT_HEADERMESSAGE:
        case  LAYOUT_HEADERRADAR:
        case  LAYOUT_HEADERRECOMMEND:
        case  LAYOUT_HEADERSELECTIONTEXT:
        case  LAYOUT_HEADERUSERCARD:
        case  LAYOUT_ITEMACQUAINTANCERADAR:
        case  LAYOUT_ITEMADDRESSBOOKFRIEND:
        case  LAYOUT_ITEMADDRESSRESULT:
        case  LAYOUT_ITEMADVISORY:
        case  LAYOUT_ITEMBLACKLIST:
        case  LAYOUT_ITEMCARDSTYLE:
        case  LAYOUT_ITEMCARDSTYLETYPE:
        case  LAYOUT_ITEMCHATGROUPMEMBER:
        case  LAYOUT_ITEMCHATUSERADD:
        case  LAYOUT_ITEMCHATUSERINFO:
        case  LAYOUT_ITEMCHATUSERREMOVE: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 183 to 200 have a block of their own but call the same helper with the same
        // arguments as the group above, so the two groups behave as one range 151–200.
        case  LAYOUT_ITEMCHOOSECOUPON:
        case  LAYOUT_ITEMCHOSENPHOTO:
        case  LAYOUT_ITEMCLOUDHEALTHTYPE:
        case  LAYOUT_ITEMCOMLAIN:
        case  LAYOUT_ITEMCOMMENT:
        case  LAYOUT_ITEMCOMMONCOURSE:
        case  LAYOUT_ITEMCOMPANYTEXTQUESTION:
        case  LAYOUT_ITEMCONFIGTEXT:
        case  LAYOUT_ITEMCOUPON:
        case  LAYOUT_ITEMCOUPONRECORD:
        case  LAYOUT_ITEMCOUPONSTYLE:
        case  LAYOUT_ITEMCOURSE:
        case  LAYOUT_ITEMCOURSECOLLECTION:
        case  LAYOUT_ITEMCOURSEEDITOR:
        case  LAYOUT_ITEMCOURSEINCOLLECTION:
        case  LAYOUT_ITEMCOURSEPART:
        case  LAYOUT_ITEMCREDITSCORE:
        case  LAYOUT_ITEMEDUCATIONHISTORY: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Last group: ids 201 to 249, sent to internalGetViewDataBinding4.
        case  LAYOUT_ITEMFILEHISTORY:
        case  LAYOUT_ITEMFRIEND:
        case  LAYOUT_ITEMGALLERY:
        case  LAYOUT_ITEMGROUP:
        case  LAYOUT_ITEMHIGHENDRECOMMOND:
        case  LAYOUT_ITEMHOTPOSITION:
        case  LAYOUT_ITEMJOBHISTORY:
        case  LAYOUT_ITEMLIKEDPEOPLE:
        case  LAYOUT_ITEMMICROPOSTTAG:
        case  LAYOUT_ITEMMYCOURSE:
        case  LAYOUT_ITEMNEWFRIEND:
        case  LAYOUT_ITEMNEWPRODUCT:
        case  LAYOUT_ITEMNOTICEMESSAGE:
        case  LAYOUT_ITEMPHOTOVIEW:
        case  LAYOUT_ITEMPUBLISHIDENTITY:
        case  LAYOUT_ITEMPUBLISHER:
        case  LAYOUT_ITEMRELEASE:
        case  LAYOUT_ITEMSEARCHCONVERSATIONRESULT:
        case  LAYOUT_ITEMSEARCHGROUPRESULT:
        case  LAYOUT_ITEMSEARCHKEYWORD:
        case  LAYOUT_ITEMSEARCHMESSAGERESULT:
        case  LAYOUT_ITEMSEARCHRESULTSOCIALCARD:
        case  LAYOUT_ITEMSELECTEDPUBLISHERAVATAR:
        case  LAYOUT_ITEMSELECTIONTEXT:
        case  LAYOUT_ITEMSERVICE:
        case  LAYOUT_ITEMSIMPLEPLAYER:
        case  LAYOUT_ITEMSINGLESELECTION:
        case  LAYOUT_ITEMSMALLAVATAR:
        case  LAYOUT_ITEMSOCIALCARD:
        case  LAYOUT_ITEMSOCIALVIDEOCARD:
        case  LAYOUT_ITEMSQUAREPHOTO:
        case  LAYOUT_ITEMSUBCOMMENT:
        case  LAYOUT_ITEMSUBCOMMENTTEXT:
        case  LAYOUT_ITEMTEXT:
        case  LAYOUT_LAYOUTPOSTBOTTOMCHOOSE:
        case  LAYOUT_LAYOUTPOSTJOBSEARCHCHOOSE:
        case  LAYOUT_LAYOUTPOSTRECRUITMENTCHOOSE:
        case  LAYOUT_PROUSERINFO:
        case  LAYOUT_TALENTUSERINFO:
        case  LAYOUT_VIEWCOMPANYINFO:
        case  LAYOUT_VIEWCOUPONEMPTY:
        case  LAYOUT_VIEWCOURSERESOURCES:
        case  LAYOUT_VIEWEDITUSERINFO:
        case  LAYOUT_VIEWFILE:
        case  LAYOUT_VIEWFINANCIALCOMPANYINFO:
        case  LAYOUT_VIEWGRID:
        case  LAYOUT_VIEWOFFICIALINFO:
        case  LAYOUT_VIEWSINGLEPHOTO:
        case  LAYOUT_VIEWVIDEO: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, for a layout not registered in this class. Every
    // positive internal id returns from a group above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Null or unknown tags give 0. Worked
   * example: "layout/activity_main_0" returns R.layout.activity_main, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 60.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before touching the map, so a null tag never reaches the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key that was never put, for example a tag with a suffix other
    // than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value; a missing key becomes 0, the same sentinel the null branch
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content arrives as several root views. Only the first view's tag is
   * read, and views[0] must be non-null for a registered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read in that
    // case.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view getDataBinder; 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first element only; tags on the other views are ignored.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws here, as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so after a successful tag check every registered id falls
      // through to return null. None of the 249 layouts is built through this form.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unregistered layouts and, because the switch above is empty, for registered ones
    // with a tagged first view.
    return null;
  }

  /**
   * Lists the other mappers this one declares as dependencies. Each call returns a new list
   * holding two new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper from the groupedadapter package.
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // The list is returned as built; later changes made by the caller do not reach this class,
    // because a fresh list is made per call.
    return result;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids outside 0–61 give null, because
   * SparseArray.get returns null for a missing key. Worked example: 48 returns "presenter" and 47
   * returns "presener".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned directly, with no default, so callers must handle null for an
    // unmapped id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from variable id to variable name used by convertBrIdToString. It is filled
   * once in its static initializer.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 62 matches the puts below, which cover the consecutive keys 0 through 61.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "AllGuests");
      sKeys.put(2, "cardMessageUnreadCount");
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "cardsCount");
      sKeys.put(5, "chatRoomMessageUnReadCount");
      sKeys.put(6, "chooseTypeTitle");
      sKeys.put(7, "conversationType");
      sKeys.put(8, "count");
      sKeys.put(9, "coverPhoto");
      sKeys.put(10, "dailyGuests");
      sKeys.put(11, "data");
      sKeys.put(12, "enterString");
      sKeys.put(13, "fileName");
      sKeys.put(14, "focusStatus");
      sKeys.put(15, "fromMine");
      sKeys.put(16, "hasCard");
      sKeys.put(17, "hasLimit");
      sKeys.put(18, "hasMore");
      sKeys.put(19, "hiddenData");
      sKeys.put(20, "hideMap");
      sKeys.put(21, "hideOperatingBar");
      sKeys.put(22, "hideRecommendButton");
      sKeys.put(23, "imageUrl");
      sKeys.put(24, "isAddressHidden");
      sKeys.put(25, "isBlack");
      sKeys.put(26, "isChoiceModel");
      sKeys.put(27, "isCollection");
      sKeys.put(28, "isEdit");
      sKeys.put(29, "isFollow");
      sKeys.put(30, "isFriend");
      sKeys.put(31, "isJobTest");
      sKeys.put(32, "isLogin");
      sKeys.put(33, "isPhoneHidden");
      sKeys.put(34, "isSelf");
      sKeys.put(35, "item");
      sKeys.put(36, "jobTitle");
      sKeys.put(37, "limit");
      sKeys.put(38, "loadError");
      sKeys.put(39, "loading");
      sKeys.put(40, "message");
      sKeys.put(41, "micropostMessageUnreadCount");
      sKeys.put(42, "myActivityUnReadCount");
      sKeys.put(43, "name");
      sKeys.put(44, "newFriendsMessageUnReadCount");
      sKeys.put(45, "normalMode");
      sKeys.put(46, "phoneNumber");
      sKeys.put(47, "presener");
      // Keys 47 and 48 are separate entries with different spellings, so code that refers to one
      // does not reach the other.
      sKeys.put(48, "presenter");
      sKeys.put(49, "privateMessageUnReadCount");
      sKeys.put(50, "proQualification");
      sKeys.put(51, "refreshing");
      sKeys.put(52, "replayContent");
      sKeys.put(53, "replayTime");
      sKeys.put(54, "singleShare");
      sKeys.put(55, "text");
      sKeys.put(56, "title");
      sKeys.put(57, "totalScore");
      sKeys.put(58, "totalUnReadCount");
      sKeys.put(59, "type");
      sKeys.put(60, "visible");
      // Key 61 is the highest; convertBrIdToString(62) returns null.
      sKeys.put(61, "watchedNumber");
    }
  }

  /**
   * Holds the table from tag string to R.layout id used by getLayoutId. Its keys are the same
   * literals the internalGetViewDataBinding cases accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 249 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
     * one table but not the other breaks the round trip between getLayoutId and getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is that layout's
      // R.layout id. The key must equal the literal in the layout's case character for character.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_advisory_0", R.layout.activity_advisory);
      sKeys.put("layout/activity_advisory_card_0", R.layout.activity_advisory_card);
      sKeys.put("layout/activity_advisory_details_0", R.layout.activity_advisory_details);
      sKeys.put("layout/activity_areas_of_expertise_0", R.layout.activity_areas_of_expertise);
      sKeys.put("layout/activity_base_post_0", R.layout.activity_base_post);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_boss_social_0", R.layout.activity_boss_social);
      sKeys.put("layout/activity_boss_social_filter_0", R.layout.activity_boss_social_filter);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camerax_0", R.layout.activity_camerax);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_card_video_details_0", R.layout.activity_card_video_details);
      sKeys.put("layout/activity_certifications_0", R.layout.activity_certifications);
      sKeys.put("layout/activity_change_card_style_0", R.layout.activity_change_card_style);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_create_card_type_0", R.layout.activity_choose_create_card_type);
      sKeys.put("layout/activity_choose_init_module_0", R.layout.activity_choose_init_module);
      sKeys.put("layout/activity_choose_publish_identity_0", R.layout.activity_choose_publish_identity);
      sKeys.put("layout/activity_choose_publisher_0", R.layout.activity_choose_publisher);
      sKeys.put("layout/activity_city_picker_0", R.layout.activity_city_picker);
      sKeys.put("layout/activity_common_fragment_container_0", R.layout.activity_common_fragment_container);
      sKeys.put("layout/activity_common_tab_0", R.layout.activity_common_tab);
      sKeys.put("layout/activity_company_test_0", R.layout.activity_company_test);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_coupon_details_0", R.layout.activity_coupon_details);
      sKeys.put("layout/activity_create_card_0", R.layout.activity_create_card);
      sKeys.put("layout/activity_create_coupon_0", R.layout.activity_create_coupon);
      sKeys.put("layout/activity_create_course_0", R.layout.activity_create_course);
      sKeys.put("layout/activity_create_knowledge_card_0", R.layout.activity_create_knowledge_card);
      sKeys.put("layout/activity_create_talent_card_0", R.layout.activity_create_talent_card);
      sKeys.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      sKeys.put("layout/activity_edit_card_video_0", R.layout.activity_edit_card_video);
      sKeys.put("layout/activity_edit_company_address_0", R.layout.activity_edit_company_address);
      sKeys.put("layout/activity_edit_company_info_0", R.layout.activity_edit_company_info);
      sKeys.put("layout/activity_edit_course_0", R.layout.activity_edit_course);
      sKeys.put("layout/activity_edit_course_collection_0", R.layout.activity_edit_course_collection);
      sKeys.put("layout/activity_edit_job_history_0", R.layout.activity_edit_job_history);
      sKeys.put("layout/activity_edit_job_hunting_info_0", R.layout.activity_edit_job_hunting_info);
      sKeys.put("layout/activity_edit_knowledge_user_info_0", R.layout.activity_edit_knowledge_user_info);
      sKeys.put("layout/activity_edit_position_0", R.layout.activity_edit_position);
      sKeys.put("layout/activity_edit_school_0", R.layout.activity_edit_school);
      sKeys.put("layout/activity_edit_talent_user_info_0", R.layout.activity_edit_talent_user_info);
      sKeys.put("layout/activity_edit_type_name_0", R.layout.activity_edit_type_name);
      sKeys.put("layout/activity_edit_user_name_0", R.layout.activity_edit_user_name);
      sKeys.put("layout/activity_expecting_position_0", R.layout.activity_expecting_position);
      sKeys.put("layout/activity_file_preview_0", R.layout.activity_file_preview);
      sKeys.put("layout/activity_financial_social_0", R.layout.activity_financial_social);
      sKeys.put("layout/activity_financial_social_filter_0", R.layout.activity_financial_social_filter);
      sKeys.put("layout/activity_forward_0", R.layout.activity_forward);
      sKeys.put("layout/activity_forward2new_conversation_0", R.layout.activity_forward2new_conversation);
      sKeys.put("layout/activity_health_test_result_0", R.layout.activity_health_test_result);
      sKeys.put("layout/activity_im_search_0", R.layout.activity_im_search);
      sKeys.put("layout/activity_knowledge_social_0", R.layout.activity_knowledge_social);
      sKeys.put("layout/activity_knowledge_social_filter_0", R.layout.activity_knowledge_social_filter);
      sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
      // The entry behind the activity_main trace: "layout/activity_main_0" gives
      // R.layout.activity_main, which the other table maps to 60.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_more_search_result_0", R.layout.activity_more_search_result);
      sKeys.put("layout/activity_more_test_type_0", R.layout.activity_more_test_type);
      sKeys.put("layout/activity_multi_course_player_0", R.layout.activity_multi_course_player);
      sKeys.put("layout/activity_multi_level_multi_selection_picker_0", R.layout.activity_multi_level_multi_selection_picker);
      sKeys.put("layout/activity_multi_level_picker_0", R.layout.activity_multi_level_picker);
      sKeys.put("layout/activity_my_activity_0", R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_card_list_0", R.layout.activity_my_card_list);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_credit_score_0", R.layout.activity_my_credit_score);
      sKeys.put("layout/activity_official_social_0", R.layout.activity_official_social);
      sKeys.put("layout/activity_official_social_filter_0", R.layout.activity_official_social_filter);
      sKeys.put("layout/activity_original_password_0", R.layout.activity_original_password);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_and_video_0", R.layout.activity_photo_and_video);
      sKeys.put("layout/activity_photo_and_video_viewer_0", R.layout.activity_photo_and_video_viewer);
      sKeys.put("layout/activity_photo_video_list_0", R.layout.activity_photo_video_list);
      sKeys.put("layout/activity_private_conversation_0", R.layout.activity_private_conversation);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_release_details_0", R.layout.activity_release_details);
      sKeys.put("layout/activity_release_search_0", R.layout.activity_release_search);
      sKeys.put("layout/activity_release_type_0", R.layout.activity_release_type);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_scan_card_0", R.layout.activity_scan_card);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_card_0", R.layout.activity_search_card);
      sKeys.put("layout/activity_search_course_0", R.layout.activity_search_course);
      sKeys.put("layout/activity_secret_chat_0", R.layout.activity_secret_chat);
      sKeys.put("layout/activity_selected_publisher_0", R.layout.activity_selected_publisher);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_set_new_password_0", R.layout.activity_set_new_password);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_simple_input_0", R.layout.activity_simple_input);
      sKeys.put("layout/activity_simple_player_0", R.layout.activity_simple_player);
      sKeys.put("layout/activity_single_course_player_0", R.layout.activity_single_course_player);
      sKeys.put("layout/activity_single_search_0", R.layout.activity_single_search);
      sKeys.put("layout/activity_sub_conversation_0", R.layout.activity_sub_conversation);
      sKeys.put("layout/activity_talent_social_0", R.layout.activity_talent_social);
      sKeys.put("layout/activity_talent_social_filter_0", R.layout.activity_talent_social_filter);
      sKeys.put("layout/activity_unit_function_0", R.layout.activity_unit_function);
      sKeys.put("layout/activity_verify_by_code_0", R.layout.activity_verify_by_code);
      sKeys.put("layout/activity_verify_by_password_0", R.layout.activity_verify_by_password);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/common_basic_user_info_0", R.layout.common_basic_user_info);
      sKeys.put("layout/common_certifications_0", R.layout.common_certifications);
      sKeys.put("layout/common_clean_title_bar_0", R.layout.common_clean_title_bar);
      sKeys.put("layout/common_comment_0", R.layout.common_comment);
      sKeys.put("layout/common_edu_history_0", R.layout.common_edu_history);
      sKeys.put("layout/common_empty_view_0", R.layout.common_empty_view);
      sKeys.put("layout/common_job_history_0", R.layout.common_job_history);
      sKeys.put("layout/common_job_hunting_intention_0", R.layout.common_job_hunting_intention);
      sKeys.put("layout/common_job_title_0", R.layout.common_job_title);
      sKeys.put("layout/common_pro_qualification_0", R.layout.common_pro_qualification);
      sKeys.put("layout/common_recyclerview_activity_0", R.layout.common_recyclerview_activity);
      sKeys.put("layout/common_recyclerview_fragment_0", R.layout.common_recyclerview_fragment);
      sKeys.put("layout/common_social_card_0", R.layout.common_social_card);
      sKeys.put("layout/common_social_video_card_0", R.layout.common_social_video_card);
      sKeys.put("layout/common_title_bar_0", R.layout.common_title_bar);
      sKeys.put("layout/common_title_bar_with_more_button_0", R.layout.common_title_bar_with_more_button);
      sKeys.put("layout/common_user_info_0", R.layout.common_user_info);
      sKeys.put("layout/common_white_back_button_0", R.layout.common_white_back_button);
      sKeys.put("layout/dialog_age_picker_0", R.layout.dialog_age_picker);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_chat_operating_0", R.layout.dialog_chat_operating);
      sKeys.put("layout/dialog_choose_call_type_0", R.layout.dialog_choose_call_type);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_operating_0", R.layout.dialog_comment_operating);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_contact_0", R.layout.dialog_contact);
      sKeys.put("layout/dialog_create_collection_course_0", R.layout.dialog_create_collection_course);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_more_operating_0", R.layout.dialog_more_operating);
      sKeys.put("layout/dialog_recognizer_0", R.layout.dialog_recognizer);
      sKeys.put("layout/dialog_sort_picker_0", R.layout.dialog_sort_picker);
      sKeys.put("layout/footer_add_course_0", R.layout.footer_add_course);
      sKeys.put("layout/footer_add_photo_0", R.layout.footer_add_photo);
      sKeys.put("layout/footer_create_coupon_0", R.layout.footer_create_coupon);
      sKeys.put("layout/footer_create_course_0", R.layout.footer_create_course);
      sKeys.put("layout/footer_load_more_0", R.layout.footer_load_more);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_common_card_0", R.layout.fragment_common_card);
      sKeys.put("layout/fragment_common_edit_card_0", R.layout.fragment_common_edit_card);
      sKeys.put("layout/fragment_double_search_0", R.layout.fragment_double_search);
      sKeys.put("layout/fragment_edit_knowledge_card_0", R.layout.fragment_edit_knowledge_card);
      sKeys.put("layout/fragment_edit_talent_card_0", R.layout.fragment_edit_talent_card);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_knowledge_card_0", R.layout.fragment_knowledge_card);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_release_0", R.layout.fragment_release);
      sKeys.put("layout/fragment_second_floor_viewpager_0", R.layout.fragment_second_floor_viewpager);
      sKeys.put("layout/fragment_talent_card_0", R.layout.fragment_talent_card);
      sKeys.put("layout/fragment_tirple_search_0", R.layout.fragment_tirple_search);
      sKeys.put("layout/fragment_video_card_list_0", R.layout.fragment_video_card_list);
      sKeys.put("layout/fragment_video_cards_0", R.layout.fragment_video_cards);
      sKeys.put("layout/header_add_course_collection_0", R.layout.header_add_course_collection);
      sKeys.put("layout/header_choose_style_card_0", R.layout.header_choose_style_card);
      sKeys.put("layout/header_forward2new_conversation_0", R.layout.header_forward2new_conversation);
      sKeys.put("layout/header_guest_0", R.layout.header_guest);
      sKeys.put("layout/header_message_0", R.layout.header_message);
      sKeys.put("layout/header_radar_0", R.layout.header_radar);
      sKeys.put("layout/header_recommend_0", R.layout.header_recommend);
      sKeys.put("layout/header_selection_text_0", R.layout.header_selection_text);
      sKeys.put("layout/header_user_card_0", R.layout.header_user_card);
      sKeys.put("layout/item_acquaintance_radar_0", R.layout.item_acquaintance_radar);
      sKeys.put("layout/item_address_book_friend_0", R.layout.item_address_book_friend);
      sKeys.put("layout/item_address_result_0", R.layout.item_address_result);
      sKeys.put("layout/item_advisory_0", R.layout.item_advisory);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_card_style_0", R.layout.item_card_style);
      sKeys.put("layout/item_card_style_type_0", R.layout.item_card_style_type);
      sKeys.put("layout/item_chat_group_member_0", R.layout.item_chat_group_member);
      sKeys.put("layout/item_chat_user_add_0", R.layout.item_chat_user_add);
      sKeys.put("layout/item_chat_user_info_0", R.layout.item_chat_user_info);
      sKeys.put("layout/item_chat_user_remove_0", R.layout.item_chat_user_remove);
      sKeys.put("layout/item_choose_coupon_0", R.layout.item_choose_coupon);
      sKeys.put("layout/item_chosen_photo_0", R.layout.item_chosen_photo);
      sKeys.put("layout/item_cloud_health_type_0", R.layout.item_cloud_health_type);
      sKeys.put("layout/item_comlain_0", R.layout.item_comlain);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_common_course_0", R.layout.item_common_course);
      sKeys.put("layout/item_company_text_question_0", R.layout.item_company_text_question);
      sKeys.put("layout/item_config_text_0", R.layout.item_config_text);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_record_0", R.layout.item_coupon_record);
      sKeys.put("layout/item_coupon_style_0", R.layout.item_coupon_style);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_collection_0", R.layout.item_course_collection);
      sKeys.put("layout/item_course_editor_0", R.layout.item_course_editor);
      sKeys.put("layout/item_course_in_collection_0", R.layout.item_course_in_collection);
      sKeys.put("layout/item_course_part_0", R.layout.item_course_part);
      sKeys.put("layout/item_credit_score_0", R.layout.item_credit_score);
      sKeys.put("layout/item_education_history_0", R.layout.item_education_history);
      sKeys.put("layout/item_file_history_0", R.layout.item_file_history);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_high_end_recommond_0", R.layout.item_high_end_recommond);
      sKeys.put("layout/item_hot_position_0", R.layout.item_hot_position);
      sKeys.put("layout/item_job_history_0", R.layout.item_job_history);
      sKeys.put("layout/item_liked_people_0", R.layout.item_liked_people);
      sKeys.put("layout/item_micropost_tag_0", R.layout.item_micropost_tag);
      sKeys.put("layout/item_my_course_0", R.layout.item_my_course);
      sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
      sKeys.put("layout/item_new_product_0", R.layout.item_new_product);
      sKeys.put("layout/item_notice_message_0", R.layout.item_notice_message);
      sKeys.put("layout/item_photo_view_0", R.layout.item_photo_view);
      sKeys.put("layout/item_publish_identity_0", R.layout.item_publish_identity);
      sKeys.put("layout/item_publisher_0", R.layout.item_publisher);
      sKeys.put("layout/item_release_0", R.layout.item_release);
      sKeys.put("layout/item_search_conversation_result_0", R.layout.item_search_conversation_result);
      sKeys.put("layout/item_search_group_result_0", R.layout.item_search_group_result);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/item_search_message_result_0", R.layout.item_search_message_result);
      sKeys.put("layout/item_search_result_social_card_0", R.layout.item_search_result_social_card);
      sKeys.put("layout/item_selected_publisher_avatar_0", R.layout.item_selected_publisher_avatar);
      sKeys.put("layout/item_selection_text_0", R.layout.item_selection_text);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_simple_player_0", R.layout.item_simple_player);
      sKeys.put("layout/item_single_selection_0", R.layout.item_single_selection);
      sKeys.put("layout/item_small_avatar_0", R.layout.item_small_avatar);
      sKeys.put("layout/item_social_card_0", R.layout.item_social_card);
      sKeys.put("layout/item_social_video_card_0", R.layout.item_social_video_card);
      sKeys.put("layout/item_square_photo_0", R.layout.item_square_photo);
      sKeys.put("layout/item_sub_comment_0", R.layout.item_sub_comment);
      sKeys.put("layout/item_sub_comment_text_0", R.layout.item_sub_comment_text);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/layout_post_bottom_choose_0", R.layout.layout_post_bottom_choose);
      sKeys.put("layout/layout_post_job_search_choose_0", R.layout.layout_post_job_search_choose);
      sKeys.put("layout/layout_post_recruitment_choose_0", R.layout.layout_post_recruitment_choose);
      sKeys.put("layout/pro_user_info_0", R.layout.pro_user_info);
      sKeys.put("layout/talent_user_info_0", R.layout.talent_user_info);
      sKeys.put("layout/view_company_info_0", R.layout.view_company_info);
      sKeys.put("layout/view_coupon_empty_0", R.layout.view_coupon_empty);
      sKeys.put("layout/view_course_resources_0", R.layout.view_course_resources);
      sKeys.put("layout/view_edit_user_info_0", R.layout.view_edit_user_info);
      sKeys.put("layout/view_file_0", R.layout.view_file);
      sKeys.put("layout/view_financial_company_info_0", R.layout.view_financial_company_info);
      sKeys.put("layout/view_grid_0", R.layout.view_grid);
      sKeys.put("layout/view_official_info_0", R.layout.view_official_info);
      sKeys.put("layout/view_single_photo_0", R.layout.view_single_photo);
      // Last of the 249 entries, for the layout whose internal id is 249.
      sKeys.put("layout/view_video_0", R.layout.view_video);
    }
  }
}
