/*
 * Holds the texts, codes, logo and button settings for an error display in public fields, set
 * through a constructor or directly.
 */
package com.alibaba.triver.kit.api.model;

public class ErrorInfo {

    public String errorTitle;
    public String subTitle;
    public String errorCode;
    public String errorMsg;
    public String errorLogo;
    public buttonActionType buttonAction;
    public String buttonText;
    public String buttonUrl;
    public String buttonType;


    public String guideTipUrl;
    public String guideTip;

    /**
     * Leaves every field null.
     */
    public ErrorInfo(){

    }

    /**
     * Sets only these five texts; the button and guide fields stay null.
     */
    public ErrorInfo(String title,String subTitle,String errorCode,String errorMsg,String errorLogo){

        this.errorTitle = title;
        this.subTitle = subTitle;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorLogo = errorLogo;
    }


    /**
     * Each constant carries an action string equal to its own name, and getAction returns it.
     */
    public enum buttonActionType{

        refresh("refresh"),back("back"),update("update");

        public String mAction;

        buttonActionType(String action){
            this.mAction = action;
        }

        public String getAction(){

            return this.mAction;
        }
    }

}
