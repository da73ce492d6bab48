/*
 * Read-only view of a browse-history entry: id, text, picture, type, name and creation time.
 */
package com.dj.zone.block;

public interface IBrowseHistory {

    public int getId();

    public String getContent();


    public String getPictureUrl();


    public Integer getType();

    public String getName();

    public long getCreateTime();
}
