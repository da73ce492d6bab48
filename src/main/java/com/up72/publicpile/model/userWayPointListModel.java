package com.up72.publicpile.model;

/**
 * 用户途经点
 */
public class userWayPointListModel extends PassingPointsList {
}
