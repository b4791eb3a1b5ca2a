/*
 * Describes a popup layer whose fields Gson fills by the names in @SerializedName. The display is
 * derived from the type string: picture and word layers are informational, while single, multiple
 * and single_multiple are choice forms. Every derived method switches on or calls equals on type,
 * so type must be non-null before any of them runs. submitEnable also reads the current choice
 * from the shared CommonLiveData channel named choice.
 */
package com.common.rhhome.entity;

import android.text.TextUtils;

import com.common.libbase.utils.CommonLiveData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LayerDetail implements Serializable {

    public String getButtonText() {
        // Choice types get TYPE_TWO's fixed label, picture and word get TYPE_ONE's label, and any
        // other type gets an empty string.
        switch (type) {
            case "single":
            case "multiple":
            case "single_multiple":
                return TYPE_TWO();
            case "picture":
            case "word":
                return TYPE_ONE();
            default:
                return "";
        }
    }

    private String TYPE_ONE() {
        // A null or empty jumpUrl selects the first label; any other value selects the second.
        if (TextUtils.isEmpty(jumpUrl)) {
            return "\u786e\u8ba4 >";
        }
        return "查看详情 >";
    }

    private String TYPE_TWO() {
        return "提交 >";
    }

    public boolean btnGone() {
        // Matches only the exact, case-sensitive string picture; isImgType applies the same test.
        return type.equals("picture");
    }


    public boolean isImgType() {
        return type.equals("picture");
    }

    public boolean showContent() {
        switch (type) {
            case "single":
            case "multiple":
            case "single_multiple":
                // For choice types, content is shown only when optionExplain has text, so a null
                // optionExplain gives false.
                return !TextUtils.isEmpty(optionExplain);
            case "picture":
                return false;
            case "word":
                return !TextUtils.isEmpty(wordContent);
            default:
                return false;
        }
    }

    public boolean showClose() {
        switch (type) {
            case "picture":
            case "word":
                return true;
            case "single":
            case "multiple":
            case "single_multiple":
            // Unknown types share the choice branch, so only picture and word return true.
            default:
                return false;
        }
    }

    public boolean submitEnable() {
        switch (type) {
            case "picture":
            case "word":
                return true;
            case "single":
            case "multiple":
            case "single_multiple":
            default:
                // Read at call time from the shared choice channel, so the result changes as other
                // code sets a choice; a null or empty choice gives false.
                String choice = CommonLiveData.get().with("choice", String.class).getValue();
                return !TextUtils.isEmpty(choice);
        }
    }

    public String contentText() {
        switch (type) {
            case "single":
            case "multiple":
            case "single_multiple":
                // Returned as is and may be null, unlike the empty string returned for picture and
                // unknown types.
                return optionExplain;
            case "picture":
                return "";
            case "word":
                return wordContent;
            default:
                return "";
        }
    }

    @SerializedName("wordContent")
    public String wordContent;
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("optionExplain")
    public String optionExplain;
    @SerializedName("appPictureUrl")
    public String appPictureUrl;
    @SerializedName("jumpUrl")
    public String jumpUrl;
    @SerializedName("optionList")
    public List<OptionListDTO> optionList;


    /**
     * One option with a key, a label and child entries; the Boolean fields are boxed, so a flag
     * missing from the data is null and must be checked before unboxing.
     */
    public static class OptionListDTO implements Serializable {
        @SerializedName("delBtn")
        public Boolean delBtn;
        @SerializedName("hasChild")
        public Boolean hasChild;
        @SerializedName("key")
        public String key;
        @SerializedName("optionLabel")
        public String optionLabel;
        @SerializedName("childList")
        public List<ChildListDTO> childList;

        /**
         * Carries the same key, parentKey and optionLabel fields that SecondLevel is built from.
         */
        public static class ChildListDTO implements Serializable {
            @SerializedName("key")
            public String key;
            @SerializedName("optionLabel")
            public String optionLabel;
            @SerializedName("parentKey")
            public String parentKey;

        }
    }
}
