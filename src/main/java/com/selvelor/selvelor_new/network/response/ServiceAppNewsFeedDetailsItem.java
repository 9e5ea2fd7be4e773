/*
 * Holds one news feed entry as plain private fields with a getter and setter each, plus a toString
 * that prints every field. Flags, counts and ids are primitives, so an unset one reads as false or
 * 0 rather than null, and the ids are int and limited to the 32-bit signed range.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

public class ServiceAppNewsFeedDetailsItem{

	private boolean isVideo;

	private int likesCount;

	private String personLogo;

	private String personName;

	private boolean isDocument;

	private String message;

	private boolean isPicture;

	private boolean isFeedCommented;

	/**
	 * The id starts at 0 and can hold at most 2147483647, the largest int.
	 */
	private int pKWhiteLabelNewsFeedId;

	/**
	 * The two lists start as null and hold untyped elements, and nothing here checks what kind of
	 * objects they contain.
	 */
	private List<Object> lstNewsFeedLikes;

	private String videoUrl;

	private boolean isMessage;

	private String photoPath;

	private int personId;

	private String documentPath;

	private boolean isFeedLiked;

	private String postedDate;

	private int commentCount;

	private List<Object> lstNewsFeedComments;

	private String documentName;

	/**
	 * Setters assign without any checks, so null strings and null lists are accepted as given.
	 */
	public void setIsVideo(boolean isVideo){
		this.isVideo = isVideo;
	}

	public boolean isIsVideo(){
		return isVideo;
	}

	public void setLikesCount(int likesCount){
		this.likesCount = likesCount;
	}

	public int getLikesCount(){
		return likesCount;
	}

	public void setPersonLogo(String personLogo){
		this.personLogo = personLogo;
	}

	public String getPersonLogo(){
		return personLogo;
	}

	public void setPersonName(String personName){
		this.personName = personName;
	}

	public String getPersonName(){
		return personName;
	}

	public void setIsDocument(boolean isDocument){
		this.isDocument = isDocument;
	}

	public boolean isIsDocument(){
		return isDocument;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setIsPicture(boolean isPicture){
		this.isPicture = isPicture;
	}

	public boolean isIsPicture(){
		return isPicture;
	}

	public void setIsFeedCommented(boolean isFeedCommented){
		this.isFeedCommented = isFeedCommented;
	}

	public boolean isIsFeedCommented(){
		return isFeedCommented;
	}

	public void setPKWhiteLabelNewsFeedId(int pKWhiteLabelNewsFeedId){
		this.pKWhiteLabelNewsFeedId = pKWhiteLabelNewsFeedId;
	}

	public int getPKWhiteLabelNewsFeedId(){
		return pKWhiteLabelNewsFeedId;
	}

	public void setLstNewsFeedLikes(List<Object> lstNewsFeedLikes){
		this.lstNewsFeedLikes = lstNewsFeedLikes;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes show up in this object and
	 * in toString.
	 */
	public List<Object> getLstNewsFeedLikes(){
		return lstNewsFeedLikes;
	}

	public void setVideoUrl(String videoUrl){
		this.videoUrl = videoUrl;
	}

	public String getVideoUrl(){
		return videoUrl;
	}

	public void setIsMessage(boolean isMessage){
		this.isMessage = isMessage;
	}

	public boolean isIsMessage(){
		return isMessage;
	}

	public void setPhotoPath(String photoPath){
		this.photoPath = photoPath;
	}

	public String getPhotoPath(){
		return photoPath;
	}

	public void setPersonId(int personId){
		this.personId = personId;
	}

	public int getPersonId(){
		return personId;
	}

	public void setDocumentPath(String documentPath){
		this.documentPath = documentPath;
	}

	public String getDocumentPath(){
		return documentPath;
	}

	public void setIsFeedLiked(boolean isFeedLiked){
		this.isFeedLiked = isFeedLiked;
	}

	public boolean isIsFeedLiked(){
		return isFeedLiked;
	}

	public void setPostedDate(String postedDate){
		this.postedDate = postedDate;
	}

	public String getPostedDate(){
		return postedDate;
	}

	public void setCommentCount(int commentCount){
		this.commentCount = commentCount;
	}

	public int getCommentCount(){
		return commentCount;
	}

	public void setLstNewsFeedComments(List<Object> lstNewsFeedComments){
		this.lstNewsFeedComments = lstNewsFeedComments;
	}

	public List<Object> getLstNewsFeedComments(){
		return lstNewsFeedComments;
	}

	public void setDocumentName(String documentName){
		this.documentName = documentName;
	}

	public String getDocumentName(){
		return documentName;
	}

	/**
	 * Builds one line listing every field in declaration order with each value in single quotes.
	 * For example, an unset video flag and three likes begin the line as isVideo =
	 * 'false',likesCount = '3',...
	 */
	@Override
 	public String toString(){
		// Null strings and lists print as null inside the quotes, and each list prints through its
		// own toString, so long lists make the line long. Quotes inside values are not escaped.
		return 
			"ServiceAppNewsFeedDetailsItem{" + 
			"isVideo = '" + isVideo + '\'' + 
			",likesCount = '" + likesCount + '\'' + 
			",personLogo = '" + personLogo + '\'' + 
			",personName = '" + personName + '\'' + 
			",isDocument = '" + isDocument + '\'' + 
			",message = '" + message + '\'' + 
			",isPicture = '" + isPicture + '\'' + 
			",isFeedCommented = '" + isFeedCommented + '\'' + 
			",pKWhiteLabelNewsFeedId = '" + pKWhiteLabelNewsFeedId + '\'' + 
			",lstNewsFeedLikes = '" + lstNewsFeedLikes + '\'' + 
			",videoUrl = '" + videoUrl + '\'' + 
			",isMessage = '" + isMessage + '\'' + 
			",photoPath = '" + photoPath + '\'' + 
			",personId = '" + personId + '\'' + 
			",documentPath = '" + documentPath + '\'' + 
			",isFeedLiked = '" + isFeedLiked + '\'' + 
			",postedDate = '" + postedDate + '\'' + 
			",commentCount = '" + commentCount + '\'' + 
			",lstNewsFeedComments = '" + lstNewsFeedComments + '\'' + 
			",documentName = '" + documentName + '\'' + 
			"}";
		}
}
