/*
 * Holds the result of a favourite check: a boolean and a nested ext.detail.extProperties chain
 * that carries two tip objects. The two getters walk this chain for the caller.
 */
package com.alibaba.triver.kit.api.model;

import java.io.Serializable;

public class CheckFavorModel implements Serializable{

    public boolean result;
    public CExtend ext;

    /**
     * Returns null when ext, detail or extProperties is missing, or when the tip itself was never
     * set; getAddFavoriteTip behaves the same way.
     */
    public IsFavoriteTip getIsFavTip(){
        if(ext != null && ext.detail != null && ext.detail.extProperties != null){
            return ext.detail.extProperties.isFavoriteTip;
        }
        return null;
    }
    public AddFavoriteTip getAddFavoriteTip(){

        if(ext != null && ext.detail != null && ext.detail.extProperties != null){
            return ext.detail.extProperties.addFavoriteTip;
        }
        return null;
    }

    public static class IsFavoriteTip implements Serializable {

        public String guideTip;
        public String taskTip;
    }

    public static class AddFavoriteTip implements Serializable {

        public String title;
        public String rewardText;
        public String subTitle;
    }

    /**
     * The innermost level of the chain: CExtend holds a DExtend, which holds this.
     */
    public static class EExtend implements Serializable {

        public IsFavoriteTip isFavoriteTip;
        public AddFavoriteTip addFavoriteTip;
    }

    public static class DExtend implements Serializable {

        public EExtend extProperties;
    }

    public static class CExtend implements Serializable {

        public DExtend  detail;
    }
}
