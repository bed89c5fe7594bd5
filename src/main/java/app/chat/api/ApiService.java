/*
 * Declares the app's HTTP API as a Retrofit interface: each method maps one POST path, relative to
 * the base URL of the Retrofit instance that builds it, to an RxJava Observable of the parsed
 * response. Request data goes in as a serialized @Body object or, for the three @Multipart
 * methods, as named form parts plus an unnamed file part. Responses come back either wrapped in
 * HttpResult, with a typed or raw payload, or as a bare bean type that the caller reads directly.
 * The methods share no state, so each call is independent; related endpoints line up by request
 * type, such as the group calls taking GroupIdBody or GroupBody.
 */
package app.chat.api;

import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.model.bean.AcquaintanceBean;
import com.obrazo.businesschat.model.bean.AddressBookFriends;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.CardIdsBean;
import com.obrazo.businesschat.model.bean.CardMessageBean;
import com.obrazo.businesschat.model.bean.CardVideoDetailsBean;
import com.obrazo.businesschat.model.bean.CheckUploadStatusBean;
import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;
import com.obrazo.businesschat.model.bean.CommentBean;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.CompanyBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.model.bean.CourseDetailBean;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.bean.GroupBean;
import com.obrazo.businesschat.model.bean.GroupMemberInfoBean;
import com.obrazo.businesschat.model.bean.GuestBean;
import com.obrazo.businesschat.model.bean.HealthTestBean;
import com.obrazo.businesschat.model.bean.HiddenFieldBean;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.model.bean.IsFollowBean;
import com.obrazo.businesschat.model.bean.LikedPeopleBean;
import com.obrazo.businesschat.model.bean.LoginBean;
import com.obrazo.businesschat.model.bean.MatchingWordsBean;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.bean.NewFriendsBean;
import com.obrazo.businesschat.model.bean.NewProductBean;
import com.obrazo.businesschat.model.bean.OcrCardBean;
import com.obrazo.businesschat.model.bean.OssUrlBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.bean.ReleaseMessageBean;
import com.obrazo.businesschat.model.bean.RongTokenBean;
import com.obrazo.businesschat.model.bean.ScoreBean;
import com.obrazo.businesschat.model.bean.ShareBean;
import com.obrazo.businesschat.model.bean.SubCommentBean;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.bean.TestResultBean;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.bean.UserData;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.model.request_body.AdvisoryBody;
import com.obrazo.businesschat.model.request_body.AssessmentId;
import com.obrazo.businesschat.model.request_body.BindNewPhoneBody;
import com.obrazo.businesschat.model.request_body.BlackUserId;
import com.obrazo.businesschat.model.request_body.CardIdBody;
import com.obrazo.businesschat.model.request_body.ChangeGroupNameBody;
import com.obrazo.businesschat.model.request_body.ChangeLoginPasswordBody;
import com.obrazo.businesschat.model.request_body.CheckFileIsNeedUploadBody;
import com.obrazo.businesschat.model.request_body.ChildIdsBody;
import com.obrazo.businesschat.model.request_body.CollectBody;
import com.obrazo.businesschat.model.request_body.CollectionIdBody;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.model.request_body.ComplainBody;
import com.obrazo.businesschat.model.request_body.ContactBody;
import com.obrazo.businesschat.model.request_body.CountVideoWatchNumberBody;
import com.obrazo.businesschat.model.request_body.CouponBody;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.model.request_body.DeleteCommentBody;
import com.obrazo.businesschat.model.request_body.DeleteRecordBody;
import com.obrazo.businesschat.model.request_body.EditBasicCardInfoBody;
import com.obrazo.businesschat.model.request_body.EditCompanyBody;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;
import com.obrazo.businesschat.model.request_body.EditJobHuntingBody;
import com.obrazo.businesschat.model.request_body.EditJobTitleBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.model.request_body.FilterOfficialCardBody;
import com.obrazo.businesschat.model.request_body.FirstLevelCommentsBody;
import com.obrazo.businesschat.model.request_body.FollowBody;
import com.obrazo.businesschat.model.request_body.FriendIdBody;
import com.obrazo.businesschat.model.request_body.GetAdvisoryListBody;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.model.request_body.GetCardListBody;
import com.obrazo.businesschat.model.request_body.GetCouponListBody;
import com.obrazo.businesschat.model.request_body.GetCourseListBody;
import com.obrazo.businesschat.model.request_body.GetCoursesBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.model.request_body.GetFollowListBody;
import com.obrazo.businesschat.model.request_body.GetHiddenFieldBody;
import com.obrazo.businesschat.model.request_body.GetLikedPeopleBody;
import com.obrazo.businesschat.model.request_body.GetMatchingWordsBody;
import com.obrazo.businesschat.model.request_body.GetMyPostBody;
import com.obrazo.businesschat.model.request_body.GetRecommendCardBody;
import com.obrazo.businesschat.model.request_body.GetRecommendCourseBody;
import com.obrazo.businesschat.model.request_body.GetShareDataBody;
import com.obrazo.businesschat.model.request_body.GetSortedCardByLocationBody;
import com.obrazo.businesschat.model.request_body.GetTestResultBody;
import com.obrazo.businesschat.model.request_body.GroupBody;
import com.obrazo.businesschat.model.request_body.GroupIdBody;
import com.obrazo.businesschat.model.request_body.HideFieldBody;
import com.obrazo.businesschat.model.request_body.IdBody;
import com.obrazo.businesschat.model.request_body.IdentityTypeBody;
import com.obrazo.businesschat.model.request_body.KeywordBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.model.request_body.LoginBody;
import com.obrazo.businesschat.model.request_body.MicropostTypeBody;
import com.obrazo.businesschat.model.request_body.NumBody;
import com.obrazo.businesschat.model.request_body.OssKeyBody;
import com.obrazo.businesschat.model.request_body.PageBody;
import com.obrazo.businesschat.model.request_body.ParentIdAndChildIdBody;
import com.obrazo.businesschat.model.request_body.ParentIdBody;
import com.obrazo.businesschat.model.request_body.PasswordBody;
import com.obrazo.businesschat.model.request_body.PhoneNumberBody;
import com.obrazo.businesschat.model.request_body.QuestionIdBody;
import com.obrazo.businesschat.model.request_body.RecommendBody;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.model.request_body.ReleaseDetailsBody;
import com.obrazo.businesschat.model.request_body.RemoveCertificationBody;
import com.obrazo.businesschat.model.request_body.ResourceIdBody;
import com.obrazo.businesschat.model.request_body.RongTokenBody;
import com.obrazo.businesschat.model.request_body.SearchCardBody;
import com.obrazo.businesschat.model.request_body.SearchConfigBody;
import com.obrazo.businesschat.model.request_body.SearchCouponBody;
import com.obrazo.businesschat.model.request_body.SearchPublisherBody;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;
import com.obrazo.businesschat.model.request_body.SecondLevelCommentsBody;
import com.obrazo.businesschat.model.request_body.SendCouponBody;
import com.obrazo.businesschat.model.request_body.SetCardStyleBody;
import com.obrazo.businesschat.model.request_body.ShareRecordBody;
import com.obrazo.businesschat.model.request_body.SortCourseBody;
import com.obrazo.businesschat.model.request_body.TypeBody;
import com.obrazo.businesschat.model.request_body.UploadVideoBody;
import com.obrazo.businesschat.model.request_body.UserIdBody;
import com.obrazo.businesschat.model.request_body.UserIdsBody;
import com.obrazo.businesschat.model.request_body.VerifyIdentityBody;
import com.obrazo.businesschat.model.request_body.VideoIdBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    //登陆
    @POST("user/login/userLogin")
    Observable<HttpResult<LoginBean>> login(@Body LoginBody loginBody);

    //退出登陆
    @POST("login/dropUser")
    Observable<HttpResult> logoff();

    //发送验证码
    @POST("user/login/sendValidateCode")
    Observable<HttpResult> sendCode(@Body PhoneNumberBody phoneNumber);

    //设置密码
    @POST("user/login/savePwd")
    Observable<HttpResult> setPassword(@Body PasswordBody password);

    //获取名片社交数据
    @POST("card/dataDisplay")
    Observable<HttpResult<UserData>> getUserNameData();

    //获取顶部名片数据
    @POST("share/shareCard")
    Observable<HttpResult<CardBean>> getBasicCardData(@Body CardIdBody cardIdBody);

    //获取名片视频动态
    @POST("homePage/videoDynamics")
    Observable<HttpResult<CardVideoDetailsBean>> getCardVideoDetails(@Body CardIdBody cardIdBody);

    //获取推荐名片列表
    @POST("user/card/getIsRecommend")
    Observable<HttpResult<List<CardBean>>> getRecommendCardList(@Body GetRecommendCardBody cardIdBody);

    //获取筛选后的推荐名片列表
    @POST("user/card/getScreenList")
    Observable<HttpResult<List<CardBean>>> getFilterCardList(@Body GetFilterCardBody filterCardBody);

    //获取高端名片列表
    @POST("homePage/highEndRecommendation")
    Observable<CardBean> getHighEndRecommend(@Body RecommendBody recommendBody);

    //获取新产品列表
    @POST("homePage/newProductRelease")
    Observable<NewProductBean> getNewProduct(@Body RecommendBody recommendBody);

    //获取我的名片
    @POST("user/identityCard")
    Observable<MyCardBean> getMyCardBean();

    //编辑实名信息
    @POST("user/personalInformationEdit")
    Observable<HttpResult> editUserInfo(@Body EditUserInfoBody userInfoBody);

    //编辑学习经历
    @POST("user/schoolGraduateEdit")
    Observable<HttpResult> editEducationRecord(@Body EditEducationRecordBody body);

    //编辑职业资质职称
    @POST("user/vocationalQualificationsAndTitleEdit")
    Observable<HttpResult> editJobQualificationOrTitle(@Body EditJobTitleBody body);

    //编辑在职情况
    @POST("user/editServingDetails")
    Observable<HttpResult> editJobHistoryInfo(@Body EditJobHistoryBody body);

    //编辑求职意向
    @POST("user/jobObjectiveEdit")
    Observable<HttpResult> editJobHuntingInfo(@Body EditJobHuntingBody body);

    //编辑基础信息
    @POST("user/editCard")
    Observable<HttpResult> editBasicCardInfo(@Body EditBasicCardInfoBody body);

    //删除学习经历和求职意向和工作经历和职业资质职称
    @POST("user/deleteSchoolAndPersonalDetails")
    Observable<HttpResult> deleteRecord(@Body DeleteRecordBody body);

    //编辑企业信息
    @POST("user/enterpriseInformationEdit")
    Observable<HttpResult> editCompanyInfo(@Body EditCompanyBody body);

    //新增职业资质职称
    @POST("user/vocationalQualificationsAndTitleAdd")
    Observable<HttpResult> addJobQualificationOrTitle(@Body EditJobTitleBody body);

    //新增学习经历
    @POST("user/schoolGraduate")
    Observable<HttpResult> addEducationRecord(@Body EditEducationRecordBody body);

    //新增在职情况
    @POST("user/addServingDetails")
    Observable<HttpResult> addJobHistoryInfo(@Body EditJobHistoryBody body);

    //上传文件
    @Multipart
    @POST("user/upload/uploadOssFile")
    Observable<HttpResult<List<UploadFileBean>>> uploadOssFile(@Part("attachmentType") RequestBody type, @Part MultipartBody.Part file);

    //获取ocr读取名片信息
    @Multipart
    @POST("ocr/ocrReadDataForImageFile")
    Observable<HttpResult<List<OcrCardBean>>> ocrCard(@Part("modelType") RequestBody type, @Part MultipartBody.Part file);

    //修改登录密码
    @POST("user/modifyLoginPassword")
    Observable<HttpResult> changeLoginPassword(@Body ChangeLoginPasswordBody body);

    //获取oss资源地址
    @POST("user/upload/getOssFileUrl")
    Observable<OssUrlBean> getOssFileUrl(@Body OssKeyBody body);

    //实名认证
    @POST("user/authentication")
    Observable<HttpResult> verifyIdentity(@Body VerifyIdentityBody body);

    /**
     * Sends a friend request described by AddFriendBody. The raw HttpResult carries no typed data,
     * so callers can only act on whether the call succeeded.
     */
    @POST("user/addFriends")
    Observable<HttpResult> addFriend(@Body AddFriendBody body);

    /**
     * Keyed by FriendIdBody rather than the UserIdBody that the neighbouring user lookups take, so
     * the id passed here is of a different kind.
     */
    @POST("user/accept")
    Observable<HttpResult> acceptFriendRequest(@Body FriendIdBody body);

    /**
     * Lists groups for the user in UserIdBody under the rongYun path prefix, which the other group
     * endpoints below also use, as GroupBean entries.
     */
    @POST("rongYun/currentJoinGroups")
    Observable<HttpResult<List<GroupBean>>> getGroups(@Body UserIdBody body);

    /**
     * Shares UserIdBody with getGroups and getUserInfo, so one user id object can drive all three
     * lookups; the answer here is a CardIdsBean.
     */
    @POST("user/getUserIdentityAndCardId")
    Observable<HttpResult<CardIdsBean>> getUserCardIds(@Body UserIdBody body);

    /**
     * The payload is the db entity UserInfo itself rather than a model bean, so the parsed result
     * already has the local database type.
     */
    @POST("user/getSingleChatUserInfo")
    Observable<HttpResult<UserInfo>> getUserInfo(@Body UserIdBody body);

    /**
     * Keyed by GroupIdBody, the same body that dismissGroup and getGroupInfo take, and returns one
     * GroupMemberInfoBean per list entry.
     */
    @POST("rongYun/groupUserQuery")
    Observable<HttpResult<List<GroupMemberInfoBean>>> getGroupMembers(@Body GroupIdBody userId);

    /**
     * Multipart upload whose first three parts are named text fields and whose last is the file.
     * Retrofit writes the parts in parameter order and requires the unnamed MultipartBody.Part to
     * carry its own name and headers. Unlike uploadOssFile it yields a raw HttpResult, so no file
     * information comes back.
     */
    @Multipart
    @POST("user/upload/uploadOssFileForRiskDetection")
    Observable<HttpResult> uploadVideo(@Part("attachmentType") RequestBody attachmentType,
                                       @Part("detectionType") RequestBody detectionType,
                                       @Part("fileKey") RequestBody fileKey,
                                       @Part MultipartBody.Part file);

    //发布
    @POST("user/publishProductMsg")
    Observable<HttpResult> release(@Body ReleaseBody body);

    /**
     * Paged through PageBody and returns ReleaseMessageBean items, a different type from the
     * MicropostBean lists the microPublish calls return.
     */
    @POST("news/microReleaseNews")
    Observable<HttpResult<List<ReleaseMessageBean>>> getReleaseMessageList(@Body PageBody pageBody);

    //增加评论
    @POST("user/comment/sendComment")
    Observable<HttpResult> comment(@Body CommentBody commentBody);

    /**
     * Takes LikeBody and returns a raw HttpResult; getLikedPeople is the read call that lists
     * LikedPeopleBean entries.
     */
    @POST("user/spotFabulous")
    Observable<HttpResult> like(@Body LikeBody likeBody);

    /**
     * Filters contacts by IdentityTypeBody and returns FriendBean rows. getMyFocus, getBlackList
     * and getPublishers return the same row type, so all four lists share one item type.
     */
    @POST("user/businessCardClip")
    Observable<HttpResult<List<FriendBean>>> getFriends(@Body IdentityTypeBody identityTypeBody);

    /**
     * Name search returns full CardBean items, the same type as the home-page card list calls.
     */
    @POST("user/search/getSearchByName")
    Observable<HttpResult<List<CardBean>>> searchCard(@Body SearchCardBody searchCardBody);


    /**
     * Voice search returns one MatchingWordsBean rather than a list of cards.
     */
    @POST("user/search/getSearchByVoice")
    Observable<HttpResult<MatchingWordsBean>> getMatchingWords(@Body GetMatchingWordsBody matchingBody);

    /**
     * Returns a bare ConfigBean without the HttpResult wrapper. It is looked up by both a parent
     * and a child id, whereas each getConfig overload takes only one of them.
     */
    @POST("cache/getMatchingId")
    Observable<ConfigBean> getMatchingConfig(@Body ParentIdAndChildIdBody parentIdAndChildIdBody);

    //屏蔽隐藏字段
    @POST("user/hideAndUnhide")
    Observable<HttpResult> hideField(@Body HideFieldBody hiddenFieldBody);

    /**
     * Returns AcquaintanceBean entries for the user id in UserIdBody.
     */
    @POST("user/acquaintanceRadar")
    Observable<HttpResult<List<AcquaintanceBean>>> getAcquaintanceRadar(@Body UserIdBody userIdBody);

    /**
     * Unfollow takes a generic IdBody while follow takes FollowBody, and the paths differ. The two
     * calls are not mirror images, so a FollowBody cannot be reused here.
     */
    @POST("user/removeFocusPeople")
    Observable<HttpResult> unFollow(@Body IdBody userIdBody);

    /**
     * Follow posts under the user/focus path and returns only a raw HttpResult; getIsFollow reads
     * the follow state as an IsFollowBean.
     */
    @POST("user/focus/focusCard")
    Observable<HttpResult> follow(@Body FollowBody followBody);

    /**
     * Same request and row types as getFriends, filtering by IdentityTypeBody, but on a different
     * path.
     */
    @POST("user/myConcernsList")
    Observable<HttpResult<List<FriendBean>>> getMyFocus(@Body IdentityTypeBody identityTypeBody);

    //查询所有公司
    @POST("user/selectUserCompany")
    Observable<HttpResult<List<CompanyBean>>> getAllCompany();

    //删除常用联系人
    @POST("user/deleteFriends")
    Observable<HttpResult> deleteFriend(@Body UserIdBody userIdBody);

    //添加黑名单
    @POST("news/addBlacklist")
    Observable<HttpResult> addBlack(@Body BlackUserId blackUserId);

    //移除黑名单
    @POST("user/removeBlacklist")
    Observable<HttpResult> removeFromBlackList(@Body IdBody idBody);

    //获取黑名单列表
    @POST("user/myBlackList")
    Observable<HttpResult<List<FriendBean>>> getBlackList(@Body KeywordBody keywordBody);

    //获取我的关注
    @POST("card/follow/focusFollowList")
    Observable<HttpResult<List<CardBean>>> getFollowList(@Body GetFollowListBody body);

    //获取老板名片列表
    @POST("homePage/allBosses")
    Observable<HttpResult<List<CardBean>>> getBossCard(@Body GetCardListBody cardIdBody);

    //获取老板名片信息
    @POST("boss/businessCardInformation")
    Observable<HttpResult<CommonCardBean>> getBusinessSocialCardInfo(@Body GetCardBody cardIdBody);

    //获取官方名片列表
    @POST("homePage/allOfficial")
    Observable<HttpResult<List<CardBean>>> getOfficialCard(@Body PageBody pageBody);

    //根据条件筛选获取名片列表
    @POST("card/allOfficialScreen")
    Observable<CardBean> getFilteredOfficialCard(@Body FilterOfficialCardBody body);

    //获取官方名片信息
    @POST("official/businessCardInformation")
    Observable<HttpResult<CommonCardBean>> getOfficialSocialCardInfo(@Body GetCardBody cardIdBody);

    //获取融资名片列表
    @POST("homePage/allFinancing")
    Observable<HttpResult<List<CardBean>>> getFinancialCard(@Body GetCardListBody cardIdBody);

    //获取融资名片信息
    @POST("finance/businessCardInformation")
    Observable<HttpResult<CommonCardBean>> getFinancialSocialCardInfo(@Body GetCardBody cardIdBody);

    //获取专家名片列表
    @POST("homePage/allPersonnel")
    Observable<HttpResult<List<CardBean>>> getTalentCard(@Body PageBody pageBody);

    //获取专家名片信息
    @POST("personnel/businessCardInformation")
    Observable<HttpResult<TalentCardInfoBean>> getTalentSocialCardInfo(@Body GetCardBody cardIdBody);

    //获取项目名片列表
    @POST("homePage/allKnowledgel")
    Observable<HttpResult<List<CardBean>>> getKnowledgeCard(@Body PageBody pageBody);

    //获取项目名片信息
    @POST("allKnowledgel/businessCardInformation")
    Observable<HttpResult<ProCardInfoBean>> getProSocialCardInfo(@Body GetCardBody cardIdBody);

    /**
     * Searches configuration names. Unlike getProvince, getCity and both getConfig overloads, it
     * wraps its ConfigBean list in HttpResult.
     */
    @POST("cache/getConfigProductPatternTypeNameList")
    Observable<HttpResult<List<ConfigBean>>> searchConfig(@Body SearchConfigBody body);

    //获取省份列表
    @POST("cache/getConfigProductForProvinceList")
    Observable<ConfigBean> getProvince(@Body ParentIdBody typeBody);

    //获取城市列表
    @POST("cache/getConfigProductCityList")
    Observable<ConfigBean> getCity(@Body ParentIdBody typeBody);

    //获取所有课程列表
    @POST("course/classroom")
    Observable<HttpResult<List<CourseBean>>> getCourses(@Body GetCoursesBody coursesBody);

    /**
     * Looks up one course by ResourceIdBody, the same body deleteCourse takes. It returns a
     * CourseDetailBean rather than the list-level CourseBean.
     */
    @POST("course/courseDetail")
    Observable<HttpResult<CourseDetailBean>> getCourseDetail(@Body ResourceIdBody idBody);

    /**
     * Lists a user's course collections. The collection calls that follow take CollectionIdBody or
     * EditCourseCollectionBody rather than a user id.
     */
    @POST("course/collectionList")
    Observable<HttpResult<List<CourseCollectionBean>>> getCourseCollections(@Body UserIdBody userIdBody);

    /**
     * This method and editCourseCollection send the same EditCourseCollectionBody type to
     * different paths, so the method chosen decides whether a collection is created or edited.
     */
    @POST("course/collectionCreate")
    Observable<HttpResult> createCourseCollection(@Body EditCourseCollectionBody body);

    /**
     * Returns plain CourseBean items for the collection identified by CollectionIdBody.
     */
    @POST("course/collectionCourseList")
    Observable<HttpResult<List<CourseBean>>> getCollectionCourseList(@Body CollectionIdBody body);

    //设置课程集收藏课程的排序
    @POST("course/collectionCourseSort")
    Observable<HttpResult> sortCourse(@Body SortCourseBody body);

    //编辑课程集
    @POST("course/collectionEdit")
    Observable<HttpResult> editCourseCollection(@Body EditCourseCollectionBody body);

    //获取我的课程
    @POST("user/myCourse")
    Observable<HttpResult<List<CourseBean>>> getMyCourse(@Body PageBody pageBody);

    /**
     * Deletes by the same CollectionIdBody type that getCollectionCourseList uses; only a raw
     * HttpResult comes back.
     */
    @POST("course/collectionDelete")
    Observable<HttpResult> deleteCourseCollection(@Body CollectionIdBody body);

    /**
     * Returns a bare CloudHealthTypeBean selected by TypeBody, without the HttpResult wrapper.
     */
    @POST("cloudHealth/enterpriseDiagnosis")
    Observable<CloudHealthTypeBean> getCloudHealthType(@Body TypeBody body);

    /**
     * Fetches a RongTokenBean for RongTokenBody. It is the only endpoint here under the thirdParty
     * path prefix.
     */
    @POST("thirdParty/rongYun/getRongYunToken")
    Observable<HttpResult<RongTokenBean>> getRongToken(@Body RongTokenBody rongTokenBody);

    //获取健康测评题目
    @POST("cloudHealth/enterpriseTesting")
    Observable<HttpResult<HealthTestBean>> getHealthTestQuestions(@Body AssessmentId assessmentId);

    //记录课程观看
    @POST("user/watchCourseRecord")
    Observable<HttpResult> countCourseWatchNumber(@Body IdBody idBody);

    //获取企业诊断测试结果
    @POST("cloudHealth/calculateScores")
    Observable<HttpResult<TestResultBean>> getTestResult(@Body GetTestResultBody body);

    //获取推荐课程
    @POST("user/course/getCourseRecommend")
    Observable<HttpResult<List<CourseBean>>> getRecommendCourses(@Body GetRecommendCourseBody body);

    //搜索微发布
    @POST("microPublish/microPublishSearch")
    Observable<HttpResult<List<MicropostBean>>> searchRelease(@Body SearchReleaseBody body);

    //拉取微发布列表
    @POST("microPublish/navigationBarPublisher")
    Observable<HttpResult<List<MicropostBean>>> getReleaseList(@Body MicropostTypeBody body);

    //拉取推荐微发布列表
    @POST("microPublish/microPublishRecommend")
    Observable<HttpResult<List<MicropostBean>>> getRecommendRelease(@Body PageBody body);

    //查询指定ID微发布详情
    @POST("microPublish/microPublishDetails")
    Observable<HttpResult<MicropostBean>> getReleaseDetails(@Body ReleaseDetailsBody body);

    //保存/取消一条保存到我的收藏
    @POST("microPublish/microPublishCollect")
    Observable<HttpResult> collect(@Body CollectBody body);

    //创建私聊
    @POST("rongYun/secretChatCreate")
    Observable<HttpResult<String>> createSecretChat(@Body UserIdsBody userIdBody);

    //创建群
    @POST("rongYun/groupCreate")
    Observable<HttpResult<String>> createGroup(@Body UserIdsBody userIdsBody);

    //投诉
    @POST("card/userComplaint")
    Observable<HttpResult> complaint(@Body ComplainBody body);

    //删除微发布
    @POST("microPublish/microPublishDelete")
    Observable<HttpResult> deleteRelease(@Body IdBody idBody);

    /**
     * Paged list of collected posts, returned as MicropostBean, the same type the other
     * microPublish list calls return.
     */
    @POST("user/myCollection")
    Observable<HttpResult<List<MicropostBean>>> getMyCollections(@Body PageBody pageBody);

    //新增名片
    @POST("card/createCard")
    Observable<HttpResult<String>> createCard(@Body CreateCardBody body);

    /**
     * Returns an UploadVideoBean. refreshUploadAuth returns the same type keyed by VideoIdBody, so
     * a refreshed result can replace the original bean where it is held.
     */
    @POST("user/upload/getVideoOnDemandCertificate")
    Observable<HttpResult<UploadVideoBean>> getUploadVideoData(@Body UploadVideoBody body);

    //刷新上传凭证
    @POST("user/upload/refreshVideoOnDemandCertificate")
    Observable<HttpResult<UploadVideoBean>> refreshUploadAuth(@Body VideoIdBody body);

    //删除名片
    @POST("card/deleteCard")
    Observable<HttpResult> deleteCard(@Body CardIdBody body);

    //删除课程
    @POST("user/deleteCourse")
    Observable<HttpResult> deleteCourse(@Body ResourceIdBody idBody);

    //新增课程
    @POST("user/insertCourse")
    Observable<HttpResult> addCourse(@Body EditCourseBody body);

    //编辑课程
    @POST("user/editCourse")
    Observable<HttpResult> editCourse(@Body EditCourseBody body);

    //创建优惠券
    @POST("user/insertCardRoll")
    Observable<HttpResult> createCoupon(@Body CouponBody body);

    //编辑优惠券
    @POST("user/editCardRoll")
    Observable<HttpResult> editCoupon(@Body CouponBody body);

    /**
     * Lists coupons by GetCouponListBody; searchCoupon returns the same CouponBean type for a
     * different filter body.
     */
    @POST("user/cardRollList")
    Observable<HttpResult<List<CouponBean>>> getCouponList(@Body GetCouponListBody body);

    /**
     * Returns the same CouponBean list type as getCouponList, so results from either call fit the
     * same display code.
     */
    @POST("user/cardRollSearch")
    Observable<HttpResult<List<CouponBean>>> searchCoupon(@Body SearchCouponBody body);

    /**
     * Deletes by IdBody and returns a raw HttpResult, like deleteRelease and unFollow, which share
     * this body type.
     */
    @POST("user/deleteCardRoll")
    Observable<HttpResult> deleteCoupon(@Body IdBody body);

    //分享记录
    @POST("share/insertShareRecord")
    Observable<HttpResult> saveShareRecord(@Body ShareRecordBody body);

    /**
     * One of two getConfig overloads. Java picks this one for a ParentIdBody argument, and it
     * returns a bare ConfigBean without HttpResult.
     */
    @POST("cache/getConfigProductClassForParentId")
    Observable<ConfigBean> getConfig(@Body ParentIdBody body);

    /**
     * The ChildIdsBody overload posts to a different path than the ParentIdBody one. The
     * argument's static type, not its contents, decides which endpoint is called.
     */
    @POST("cache/getConfigProductClassForTypeIds")
    Observable<ConfigBean> getConfig(@Body ChildIdsBody body);

    /**
     * Removes a credential described by RemoveCertificationBody and returns no payload, unlike
     * addCertification.
     */
    @POST("user/deleteCredentials")
    Observable<HttpResult> deleteCertification(@Body RemoveCertificationBody body);

    /**
     * Adds a credential and returns a String payload inside HttpResult rather than a bean.
     */
    @POST("user/credentials")
    Observable<HttpResult<String>> addCertification(@Body AddCertificationBody body);

    /**
     * Looks up ScoreBean entries by CardIdBody, the body that getBasicCardData,
     * getCardVideoDetails and deleteCard also take.
     */
    @POST("user/creditScoreList")
    Observable<HttpResult<List<ScoreBean>>> getCreditScore(@Body CardIdBody body);

    /**
     * Returns a CheckUploadStatusBean for a file. Calling it before uploadVideo lets a caller
     * decide from the status whether the upload should run.
     */
    @POST("user/check/getVideoCheckDataStatus")
    Observable<HttpResult<CheckUploadStatusBean>> checkFileIsNeedUpload(@Body CheckFileIsNeedUploadBody body);

    /**
     * joinGroup and quitGroup send the same GroupBody type to different paths, whereas
     * dismissGroup needs only a GroupIdBody.
     */
    @POST("rongYun/groupJoin")
    Observable<HttpResult> joinGroup(@Body GroupBody body);

    /**
     * Leaves the group described by GroupBody. The raw HttpResult carries no updated group data;
     * that would come from getGroupInfo or getGroupMembers.
     */
    @POST("rongYun/groupQuit")
    Observable<HttpResult> quitGroup(@Body GroupBody body);

    /**
     * Dismissal needs only the group id, unlike join and quit, which send a full GroupBody.
     */
    @POST("rongYun/groupDismiss")
    Observable<HttpResult> dismissGroup(@Body GroupIdBody body);

    /**
     * Renames a group through ChangeGroupNameBody; no group data is returned.
     */
    @POST("rongYun/modifyGroupName")
    Observable<HttpResult> changeGroupName(@Body ChangeGroupNameBody body);

    /**
     * Returns the GroupInfo db entity, as getUserInfo returns UserInfo, so the payload already has
     * the local storage type.
     */
    @POST("rongYun/groupInfo")
    Observable<HttpResult<GroupInfo>> getGroupInfo(@Body GroupIdBody body);

    /**
     * Changes the account phone through BindNewPhoneBody, a different body from the
     * PhoneNumberBody that sendCode takes.
     */
    @POST("user/modifyPhone")
    Observable<HttpResult> bindNewPhone(@Body BindNewPhoneBody body);

    /**
     * Returns a bare HotKeywordBean for NumBody, not wrapped in HttpResult.
     */
    @POST("search/hotWord")
    Observable<HotKeywordBean> getHotKeyword(@Body NumBody numBody);

    /**
     * Lists LikedPeopleBean entries for GetLikedPeopleBody.
     */
    @POST("homePage/praiseList")
    Observable<HttpResult<List<LikedPeopleBean>>> getLikedPeople(@Body GetLikedPeopleBody body);

    /**
     * Takes a UserIdBody, not a card id, and returns the follow state as an IsFollowBean.
     */
    @POST("card/isFollow")
    Observable<HttpResult<IsFollowBean>> getIsFollow(@Body UserIdBody body);

    /**
     * Sends a coupon described by SendCouponBody; only the outcome comes back.
     */
    @POST("user/giveCardRoll")
    Observable<HttpResult> sendCoupon(@Body SendCouponBody body);

    /**
     * Unlike countCourseWatchNumber, which returns a raw HttpResult, this counter returns a String
     * payload.
     */
    @POST("microPublish/microPublishMatch")
    Observable<HttpResult<String>> countReleaseVideoWatchNumber(@Body CountVideoWatchNumberBody body);

    /**
     * Course list by GetCourseListBody under a card path. It is separate from getCourses and
     * getMyCourse, though all three return CourseBean.
     */
    @POST("card/courseResources")
    Observable<HttpResult<List<CourseBean>>> getCourseList(@Body GetCourseListBody body);

    /**
     * Returns FriendBean rows for SearchPublisherBody, the same row type as the contact lists.
     */
    @POST("microPublish/choicePublisher")
    Observable<HttpResult<List<FriendBean>>> getPublishers(@Body SearchPublisherBody body);

    /**
     * Returns a CardBean list rather than an advisory type; advisory messages come from
     * getAdvisoryMessage.
     */
    @POST("cloudHealth/expertCourseList")
    Observable<HttpResult<List<CardBean>>> getAdvisoryList(@Body GetAdvisoryListBody body);

    /**
     * Returns a single GuestBean per page request rather than a list.
     */
    @POST("user/myVisitor")
    Observable<HttpResult<GuestBean>> getGuest(@Body PageBody pageBody);

    /**
     * Posts through AdvisoryBody; getAdvisoryMessage and getAdvisoryDetails read
     * AdvisoryMessageBean entries back.
     */
    @POST("message/microConsultation")
    Observable<HttpResult> advisory(@Body AdvisoryBody body);

    /**
     * Paged by PageBody and returns a list of AdvisoryMessageBean, the type getAdvisoryDetails
     * returns singly.
     */
    @POST("message/selectMicroConsultation")
    Observable<HttpResult<List<AdvisoryMessageBean>>> getAdvisoryMessage(@Body PageBody pageBody);

    /**
     * Paged CardMessageBean list, using the same PageBody as the other message list calls.
     */
    @POST("message/cardMessage")
    Observable<HttpResult<List<CardMessageBean>>> getCardMessageList(@Body PageBody pageBody);

    /**
     * Reads a HiddenFieldBean for GetHiddenFieldBody; hideField is the write call, with its own
     * HideFieldBody.
     */
    @POST("user/hiddenFields")
    Observable<HttpResult<HiddenFieldBean>> getHiddenField(@Body GetHiddenFieldBody body);

    /**
     * Top-level comments come back as CommentBean. getSecondLevelComments returns the different
     * SubCommentBean type, so the two levels are parsed separately.
     */
    @POST("user/comment/getCommentSearchListForMsgId")
    Observable<HttpResult<List<CommentBean>>> getFirstLevelComments(@Body FirstLevelCommentsBody body);

    /**
     * Returns SubCommentBean replies for SecondLevelCommentsBody, the nested level under
     * getFirstLevelComments.
     */
    @POST("user/comment/searchChildLevelCommentList")
    Observable<HttpResult<List<SubCommentBean>>> getSecondLevelComments(@Body SecondLevelCommentsBody body);

    /**
     * Returns a ShareBean for GetShareDataBody; saveShareRecord is a separate call with its own
     * ShareRecordBody.
     */
    @POST("share/shareBusinessCardMicroPublishing")
    Observable<HttpResult<ShareBean>> getShareData(@Body GetShareDataBody body);

    /**
     * Deletes a comment through DeleteCommentBody and returns no payload.
     */
    @POST("user/comment/deleteForCommentId")
    Observable<HttpResult> deleteComment(@Body DeleteCommentBody body);

    /**
     * Returns MicropostBean items filtered by GetMyPostBody, the same type as the other post
     * lists.
     */
    @POST("user/publishList")
    Observable<HttpResult<List<MicropostBean>>> getMyPost(@Body GetMyPostBody body);

    /**
     * Reads one AdvisoryMessageBean by QuestionIdBody rather than by page.
     */
    @POST("message/getMicroConsultation")
    Observable<HttpResult<AdvisoryMessageBean>> getAdvisoryDetails(@Body QuestionIdBody idBody);

    /**
     * Returns a bare CardBean, not an HttpResult list, so the caller reads the bean directly.
     */
    @POST("user/card/getCardDistanceSortData")
    Observable<CardBean> getSortedCardByLocation(@Body GetSortedCardByLocationBody body);

    /**
     * Paged list of NewFriendsBean entries through PageBody.
     */
    @POST("user/newFriends")
    Observable<HttpResult<List<NewFriendsBean>>> getNewFriends(@Body PageBody body);

    /**
     * Posts SetCardStyleBody and returns no payload.
     */
    @POST("user/businessCardStyle")
    Observable<HttpResult> setCardStyle(@Body SetCardStyleBody body);

    /**
     * Sends ContactBody and returns a list of AddressBookFriends.
     */
    @POST("user/addressBook")
    Observable<HttpResult<List<AddressBookFriends>>> getAddressBookFriends(@Body ContactBody body);

    /**
     * Reads CouponStyleBean entries keyed by a generic IdBody.
     */
    @POST("user/patternList")
    Observable<HttpResult<List<CouponStyleBean>>> getCouponStyle(@Body IdBody body);
}
