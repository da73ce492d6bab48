/*
 * Declares Retrofit endpoints for community posts: post details, likes, collections, reports,
 * videos, topics, comments and their replies, follow relations, friend, following and fan lists,
 * search, video play counts and zone feeds. Paged endpoints take a page number, and some also take
 * a page.size query, while relation endpoints put both user ids in the path. Calls returning
 * Retrofit's Response emit for every HTTP status. The others surface non-2xx replies as Observable
 * errors, which decides where callers must handle failures.
 */
package com.cy.net;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.CustomizeBean;
import com.cy.bean.PostBean;
import com.cy.model.Comment;
import com.cy.model.Follower;
import com.cy.model.Page;
import com.cy.model.SearchAll;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several calls pair up on one path with different verbs: like and noLike, collections and
 * noCollections, and attention and noAttention2 each use POST to add and DELETE to remove.
 * getReplyComment and getReplyComment2 hit the same comments path, and the second adds page.size.
 * video combines the fixed type=4 query in its relative URL with the page argument. report sends
 * source, sourceId and type as query parameters with no body, and the name:2.36 header is sent
 * exactly as written.
 */
public interface TipAPI {
    //删除话题
    @DELETE("v1/posts/{id}")
    Observable<Response<Void>> delete2(@Path("id") String id);

    /**
     * getIsLikeTip, getDetail, getIsAttention and getPostDetail all deserialize into PostBean, so
     * the like and relation checks read their answer from PostBean fields. getDetail and
     * getPostDetail differ only in the v1 or v2 path, and each sends its user argument as the uid
     * query, which Retrofit leaves out when it is null.
     */
    @GET("v1/posts/{id}/islike")
    Observable<PostBean> getIsLikeTip(@Path("id") String id);

    /**
     * 获取帖子的详情
     */
    @GET("v1/posts/{id}")
    Observable<PostBean> getDetail(@Path("id") String id, @Query("uid") String user);

    /**
     * 判断是否关注
     */
    @GET("v1/users/{id}/relation")
    Observable<PostBean> getIsAttention(@Path("id") String id);

    /**
     * 获取帖子的详情
     */
    @GET("v2/posts/{id}")
    Observable<PostBean> getPostDetail(@Path("id") String id, @Query("uid") String user);

    //点赞帖子
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/{id}/like")
    Observable<Response<String>> like(@Path("id") String id);

    //不点赞帖子
    @DELETE("v1/posts/{id}/like")
    Observable<Response<String>> noLike(@Path("id") String id);

    //进行帖子收藏
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/{id}/collections")
    Observable<String> collections(@Path("id") String id, @Query("type") int type);

    //进行帖子举报
    @Headers({"name:2.36", "Content-Type: application/json;charset=UTF-8"})
    @POST("v1/report")
    Observable<String> report(@Query("source") String source, @Query("sourceId") String sourceId, @Query("type") String type);


    //进行帖子取消收藏
    @DELETE("v1/{id}/collections")
    Observable<String> noCollections(@Path("id") String id, @Query("type") int type);

    /**
     * 短视频列表接口
     */
    @GET("v1/posts?type=4")
    Observable<Page<List<PostBean>>> video(@Query("page") int page);

    //获取帖子详情接口
    @GET("v2/topics/{id}")
    @Headers("name:2.36")
    Observable<Page<List<PostBean>>> getTopicDetailV2(@Path("id") String id, @Query("page") int page);

    //评论的评论数
    @GET("v1/comments/{id}")
    Observable<Page<List<Comment>>> getReplyComment(@Path("id") String id, @Query("page") int page);

    //评论的评论数
    @GET("v1/comments/{id}")
    Observable<Page<List<Comment>>> getReplyComment2(@Path("id") String id, @Query("page") int page, @Query("page.size") int pageSize);

    //获取帖子的评论
    @GET("v2/posts/{id}/comments")
    Observable<Page<List<Comment>>> getLatestComments(@Path("id") String id, @Query("page") int page2, @Query("page.size") int pageSize);

    // 评论
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/{id}/comments")
    Observable<Comment> comments2(@Path("id") String id, @Body RequestBody body);

    //评论的评论数点赞
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/comment/{id}/like")
    Observable<Response<String>> commentLike(@Path("id") String id);

    //获得用户点赞
    @GET("v1/user/likeCount")
    Observable<CustomizeBean> getLikeNum(@Query("id") String id);

    //获得关注，粉丝
    @GET("v1/user/noteForword")
    Observable<String> userNoteForword(@Query("id") String id, @Query("otherId") String uid);

    //加关注接口{id}的账号关注{uid},content是关注来源，type,处理类型 0:自动处理  1:手动处理
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/users/{id}/followings/{uid}")
    Observable<String> attention(@Path("id") String id, @Path("uid") String uid, @Query("content") String content, @Query("source") String source, @Query("type") int type);

    //取消关注接口
    @DELETE("v1/users/{id}/followings/{uid}")
    Observable<Response<Object>> noAttention2(@Path("id") String id, @Path("uid") String uid);

    /**
     * 我的好友列表
     *
     * @param friend
     * @param page
     * @return
     */
    @GET("v1/users/{id}/friends")
    Observable<Page<List<Follower>>> myFriend(@Path("id") String friend, @Query("page") int page, @Query("content") String content);

    /**
     * 我的关注列表
     *
     * @param friend
     * @param page
     * @return
     */
    @GET("v1/users/{id}/followings")
    Observable<Page<List<Follower>>> myAttention(@Path("id") String friend, @Query("userid") String userid, @Query("page") int page);

    /**
     * 我的粉丝列表
     *
     * @param friend
     * @param page
     * @return
     */
    @GET("v1/users/{id}/follows")
    Observable<Page<List<Follower>>> myFans(@Path("id") String friend, @Query("userid") String userid, @Query("page") int page);

    /**
     * 全局搜索
     *
     * @param content 搜索内容
     * @return
     */
    @GET("v1/search")
    Observable<SearchAll> search(@Query("content") String content);

    /**
     * 搜索朋友
     *
     * @param s
     * @param page
     * @return
     */
    @GET("v2/users/search")
    Observable<Page<List<User>>> addFriend(@Query("content") String s, @Query("page") int page);

    /**
     * 获取搜索帖子
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/list/search/saidCars")
    Observable<BaseNetResponse<Page<List<PostBean>>>> getSearchVideo(@Body RequestBody requestBody);

    /**
     * 增加视频播放次数
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/posts/video")
    Observable<Response<String>> addVideoViewNum(@Query("url") String strTitle1);

    /**
     * 获取动态专区分类下列表
     *
     * @param requestBody
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/zone/dynamic/follows")
    Observable<BaseNetResponse<Page<List<PostBean>>>> getZoneFollows(@Body RequestBody requestBody);
}
