/*
 * A key-value store of menu item data in a HashMap keyed by a tag string.
 */
package com.alibaba.triver.kit.api.model;

import java.util.HashMap;
import java.util.Map;

public class MenuItemCache {

    public Map<String, Object> mData = new HashMap<>(); //缓存Data

    public void add(String tag,Object value){

        // If setData was given null, add builds a new empty map instead of failing; getData
        // returns null both for a missing map and for an absent tag.
        if(mData == null){
            mData = new HashMap<>();
        }
        mData.put(tag,value);
    }

    public Object getData(String tag){
        if(mData == null){
            return null;
        }
        return mData.get(tag);
    }

    public void setData(Map<String, Object> data){

        mData = data;
    }
}
