/*
 * Maps frame-type strings ("priArea", "pubArea", "priTool", anything else) to the Type enum and
 * back, and offers predicates on both forms.
 */
package com.alibaba.triver.kit.api.model;

/**
 *小程序UI框架类型
 */
public class FrameType {
    public static final String PRIAREA= "priArea";
    public static final String PUBAREA = "pubArea";

    /**
     * Matches only "priArea", unlike isPri(Type), which also accepts the tool types.
     */
    public static boolean isPri(String frameType){
        return PRIAREA.equals(frameType);
    }

    public static boolean isPub(String frameType){
        return PUBAREA.equals(frameType);
    }

    public static boolean isTool(String frameType){
        return  "priTool".equals(frameType);
    }

    /**
     * Each kind has two constants; str2Type picks the plain one when isStart is true and the "2"
     * one when it is false.
     */
    public enum Type {
        PriArea,
        PriArea2,
        PubArea,
        PubArea2,
        Default,
        Default2,
        PriTool,
        PriTool2;

        Type(){

        }
    }

    /**
     * Example: str2Type("pubArea", false) gives PubArea2; null, "default" or any unknown string
     * gives Default or Default2.
     */
    public static Type str2Type(String frameType,boolean isStart){
        if(PRIAREA.equals(frameType)){
            return isStart ? Type.PriArea:Type.PriArea2;
        }

        if(PUBAREA.equals(frameType)){
            return isStart ? Type.PubArea:Type.PubArea2;
        }

        if("priTool".equals(frameType)){
            return isStart ? Type.PriTool:Type.PriTool2;
        }

        return isStart ? Type.Default : Type.Default2;
    }

    public static boolean isPri(Type type){
        return  type == Type.PriArea || type == Type.PriTool
                || type== Type.PriArea2 || type == Type.PriTool2;
    }

    /**
     * Both variants map back to one string, so the isStart choice is lost; Default, Default2 and
     * null all give "default".
     */
    public static String type2Str(Type type){
        if(Type.PriArea == type || Type.PriArea2 == type){
            return PRIAREA;
        }

        if(Type.PubArea == type || Type.PubArea2 == type){
            return PUBAREA;
        }

        if(Type.PriTool == type || Type.PriTool2 == type){
            return "priTool";
        }

        return "default";
    }
}
