// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): a back-cover page of recommended
// videos; setRecommendInfo reads recommendVideos' resultList and page numbers into a new list.
package com.taobao.avplayer.interactivelifecycle.backcover.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DWBackCoverBean {
    private List<DWRecommendInfoBean> recommendInfos;
    private int currentPage;
    private int totalPage;
    private int pageSize;

    public void setRecommendInfo(JSONObject obj) {
        JSONObject recommendVideos = obj == null ? null : obj.optJSONObject("recommendVideos");
        List<DWRecommendInfoBean> infos = new ArrayList<>();
        if (recommendVideos != null) {
            JSONArray resultList = recommendVideos.optJSONArray("resultList");
            for (int i = 0; resultList != null && i < resultList.length(); i++) {
                infos.add(new DWRecommendInfoBean(resultList.optJSONObject(i)));
            }
            currentPage = recommendVideos.optInt("currentPage");
            totalPage = recommendVideos.optInt("totalPage");
            pageSize = recommendVideos.optInt("pageSize");
        }
        recommendInfos = infos;
    }

    public List<DWRecommendInfoBean> getRecommendInfos() {
        return recommendInfos;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }
}
