/*
 * Holds one comment with its author, target post or activity, reply links and like counts, plus
 * page fields that are only stored and printed here. Two like states meet in this class: isLike as
 * loaded and myIsLike as changed locally. getResultLikeNum and isResultLike merge the two, so a
 * view can show the local toggle without reloading. Both reply lists are created on first get, so
 * callers can add to them straight away.
 */
package com.cy.model;

import com.bq.tool.library.bean.User;

import java.util.ArrayList;
import java.util.List;

//评论
public class Comment extends BaseEntity {

    /**
     * If the class is serialized, a stream written under another value fails to read back, so keep
     * this fixed when adding fields.
     */
    private static final long serialVersionUID = 3494281214801798343L;

    private String postContent;
    private String content; //评论内容
    private String userid;  //发布评论的会员id
    private User user; //用户
    private String postId;  //帖子ID
    private String activityId;



    private String replyCommentId;  //父评论ID
    private String replyUserid;  //被评论的人的会员id
    /**
     * This is boxed and may be null, and getResultLikeNum does arithmetic on it.
     */
    private Integer likenum;    //点赞数量
    private Integer hatenum;    //点踩数量
    /**
     * This is a nested Comment, so toString prints a reply chain recursively.
     */
    private Comment replyComment;
    private User replyUser;

    /**
     * A plain long, so it starts at 0, unlike the boxed counters, which start null.
     */
    private long beReplyNum;
    /**
     * Only 1 counts as liked in isLikePost. getResultLikeNum treats only 0 as not liked, so
     * another non-null value, such as 2, counts as liked there.
     */
    private Integer isLike; //是否点赞
    /**
     * Page position and size values; nothing in this class reads them except toString.
     */
    private boolean last;
    private boolean first;
    private int totalElements;
    private int totalPages;
    private int numberOfElements;
    private int size;
    private int number;
    /**
     * Null means no local toggle, so the loaded isLike stands.
     */
    private Integer myIsLike;
    /**
     * This is a separate field from replyComment, and setting one leaves the other as it was.
     */
    private Comment replyCommen;


    /**
     * Starts at 0, so the first request is page zero unless set.
     */
    private int requestPage=0;
    private List<Comment> replyCommentList;
    private List<Comment> replyCommentList2;
    /**
     * Kept apart from isLike; only isLikedPost reads it.
     */
    private Integer  isLiked;
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Adjusts likenum by the local toggle against the loaded state. With no local toggle it
     * returns likenum, and with an unknown loaded state it returns null. If the loaded state is 0
     * and the local one is 1, it adds one; if the loaded state is liked and the local one is 0, it
     * subtracts one. For example, likenum 5 with isLike 0 and myIsLike 1 gives 6, isLike 1 with
     * myIsLike 0 gives 4, and matching states give 5. A null likenum throws NullPointerException
     * on unboxing when a step applies.
     */
    public Integer getResultLikeNum(){
        if(myIsLike==null){
            return likenum;
        }
        if(isLike==null){
            return null;
        }

        if(isLike==0){
            if(myIsLike==1){
                return likenum+1;
            }
            return likenum;
        }
        if(myIsLike==0){
            return likenum-1;
        }
        return likenum;

    }


    /**
     * Null-safe: null gives false rather than an unboxing exception.
     */
    public boolean isLikePost(){
        if(isLike==null){
            return false;
        }
        return isLike ==1;
    }
    public boolean isLikedPost(){
        if(isLiked==null){
            return false;
        }
        return isLiked ==1;
    }


    /**
     * The local choice wins over the loaded one. For example, isLike 1 with myIsLike 0 gives
     * false, and both null gives false.
     */
    public boolean isResultLike(){

        if(myIsLike==null){
            if(isLike==null){
                return false;
            }
            return isLike==1;
        }

        return myIsLike==1;
    }

    public Integer getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }


    /**
     * Creates and stores the list on first call, so it never returns null and items added to the
     * returned list stay on the comment. Setting null brings back the lazy creation.
     */
    public List<Comment> getReplyCommentList() {
        if(replyCommentList==null){
            replyCommentList=new ArrayList<>();
        }
        return replyCommentList;
    }

    public void setReplyCommentList(List<Comment> replyCommentList) {
        this.replyCommentList = replyCommentList;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getReplyUserid() {
        return replyUserid;
    }

    public void setReplyUserid(String replyUserid) {
        this.replyUserid = replyUserid;
    }

    public Integer getLikenum() {
        return likenum;
    }

    public void setLikenum(Integer likenum) {
        this.likenum = likenum;
    }

    public Integer getHatenum() {
        return hatenum;
    }

    public void setHatenum(Integer hatenum) {
        this.hatenum = hatenum;
    }

    public Comment getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(Comment replyComment) {
        this.replyComment = replyComment;
    }

    public User getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(User replyUser) {
        this.replyUser = replyUser;
    }

    public long getBeReplyNum() {
        return beReplyNum;
    }

    public void setBeReplyNum(long beReplyNum) {
        this.beReplyNum = beReplyNum;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }


    public Integer getMyIsLike() {
        return myIsLike;
    }

    public void setMyIsLike(Integer myIsLike) {
        this.myIsLike = myIsLike;
    }

    public Comment getReplyCommen() {
        return replyCommen;
    }

    public void setReplyCommen(Comment replyCommen) {
        this.replyCommen = replyCommen;
    }

    public int getRequestPage() {
        return requestPage;
    }

    public void setRequestPage(int requestPage) {
        this.requestPage = requestPage;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }



    /**
     * Same lazy creation as getReplyCommentList, but on its own list, so items in one never show
     * in the other.
     */
    public List<Comment> getReplyCommentList2() {
        if(replyCommentList2==null){
            replyCommentList2=new ArrayList<>();
        }
        return replyCommentList2;
    }

    public void setReplyCommentList2(List<Comment> replyCommentList2) {
        this.replyCommentList2 = replyCommentList2;
    }



    @Override
    public String toString() {
        // Reads the fields directly, so lists never fetched print as null. Nested replyComment,
        // replyCommen and list items print in full, so a reply chain that loops back to itself
        // would recurse without end.
        return "Comment{" +
                "postContent='" + postContent + '\'' +
                ", content='" + content + '\'' +
                ", userid='" + userid + '\'' +
                ", user=" + user +
                ", postId='" + postId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", replyCommentId='" + replyCommentId + '\'' +
                ", replyUserid='" + replyUserid + '\'' +
                ", likenum=" + likenum +
                ", hatenum=" + hatenum +
                ", replyComment=" + replyComment +
                ", replyUser=" + replyUser +
                ", beReplyNum=" + beReplyNum +
                ", isLike=" + isLike +
                ", last=" + last +
                ", first=" + first +
                ", totalElements=" + totalElements +
                ", totalPages=" + totalPages +
                ", numberOfElements=" + numberOfElements +
                ", size=" + size +
                ", number=" + number +
                ", myIsLike=" + myIsLike +
                ", replyCommen=" + replyCommen +
                ", requestPage=" + requestPage +
                ", replyCommentList=" + replyCommentList +
                ", replyCommentList2=" + replyCommentList2 +
                ", isLiked=" + isLiked +
                ", status=" + status +
                '}';
    }

    /**
     * Static accessor for the stream id above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
