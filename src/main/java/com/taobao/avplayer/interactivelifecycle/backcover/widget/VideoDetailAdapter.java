/*
 * Feeds the replay back cover's list of recommended videos, adding a refresh row when a full page
 * came back and more pages remain. The constructor and onSuccess both work out the next page
 * number and the refresh row from DWBackCoverBean, and getItemViewType reads them back to pick a
 * layout. The first video gets a six-second path animation around its cover. When that animation
 * ends uncancelled, or when any video is tapped, the adapter reports a click event and registers a
 * one-shot local receiver. A refresh tap sends a network request whose callbacks land in onSuccess
 * or onError, and both clear the in-flight flag.
 */
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.SdkInfo;
import com.taobao.avplayer.common.NetworkCallback;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.avplayer.utils.ClickEventFactory;
import com.taobao.avplayer.utils.DebugFlags;
import com.taobao.avplayer.utils.DisplayUtils;
import com.taobao.avplayer.utils.PlayTimesFormatter;
import com.taobao.avplayer.interactivelifecycle.backcover.BackCoverListener;
import com.taobao.avplayer.interactivelifecycle.backcover.model.DWBackCoverBean;
import com.taobao.avplayer.interactivelifecycle.backcover.model.DWRecommendInfoBean;
import com.ixsafen.android.R;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 重播推荐视频RecyclerView的adapter
 */
public class VideoDetailAdapter extends RecyclerView.Adapter implements NetworkCallback {

  public final int VIEW_TYPE_VIDEO = 0;
  public final int VIEW_TYPE_REFRESH = 1;
  public DWContext dwContext;
  /**
   * True while a recommend request is in flight, so repeated refresh taps send only one request;
   * onSuccess and onError reset it.
   */
  public boolean requesting;
  /**
   * Holds the single pending receiver for the detail broadcast; it is null when none is pending,
   * and this lets registerDetailReceiver create at most one.
   */
  public BroadcastReceiver detailReceiver;
  public BackCoverListener listener;
  public List<DWRecommendInfoBean> recommendInfos;
  /**
   * Path view of the item bound at position 0, shared by the countdown animation, the click
   * handler and pauseAnimation.
   */
  public DWPathAnimView pathAnimView;
  public DWBackCoverBean backCoverBean;
  /**
   * One more than the page the bean reports, so it is the page a refresh would ask for; for
   * example, bean page 1 of 3 gives currentPage 2.
   */
  public int currentPage = 0;
  public int totalPage = 0;
  /**
   * Set by the animator listener so that an end callback after a cancel is not treated as a
   * finished countdown.
   */
  public boolean animationCancelled;

  public VideoDetailAdapter(DWContext dwContext, DWBackCoverBean backCoverBean,
      BackCoverListener listener) {
    this.backCoverBean = backCoverBean;
    this.recommendInfos = backCoverBean.getRecommendInfos();
    this.dwContext = dwContext;
    // With bean page 3 of 3, currentPage becomes 4, which exceeds totalPage, so no refresh row is
    // added.
    this.currentPage = backCoverBean.getCurrentPage() + 1;
    this.totalPage = backCoverBean.getTotalPage();
    // 需要添加多一行刷新一栏
    if (recommendInfos != null && recommendInfos.size() == backCoverBean.getPageSize()
        && currentPage <= totalPage) {
      // The appended bean is the refresh row, which makes the list pageSize + 1 long; for example,
      // pageSize 4 gives 4 videos plus the refresh entry at position 4.
      recommendInfos.add(new DWRecommendInfoBean(null));
    }
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return recommendInfos == null ? 0 : recommendInfos.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (recommendInfos == null) {
      return VIEW_TYPE_VIDEO;
    }
    // Only the last position can be the refresh row, and only when the list holds one entry more
    // than the page size, such as a full page of videos plus the appended entry, and pages remain.
    if (position == recommendInfos.size() - 1) {
      if (backCoverBean != null && recommendInfos.size() == backCoverBean.getPageSize() + 1
          && currentPage <= totalPage) {
        return VIEW_TYPE_REFRESH;
      }
    }
    return VIEW_TYPE_VIDEO;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((VideoItemViewHolder) holder, position);
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    recycleViewHolder((VideoItemViewHolder) holder);
  }

  /**
   * One holder class serves both row types; only the views of its own type are looked up, so the
   * other type's fields stay null.
   */
  public class VideoItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView coverImage;
    public TextView titleText;
    public TextView extendsText;
    public View refreshLayout;
    public DWPathAnimView pathView;
    public View rootView;

    public VideoItemViewHolder(View itemView, int viewType) {
      super(itemView);
      rootView = itemView;
      if(viewType == VIEW_TYPE_REFRESH){
        refreshLayout = itemView.findViewById(R.id.dw_backcover_refresh_layout);
      }else if(viewType == VIEW_TYPE_VIDEO){
        coverImage = itemView.findViewById(R.id.dw_backcover_video_item_videocover);
        titleText = itemView.findViewById(R.id.dw_backcover_video_item_videotitle);
        extendsText = itemView.findViewById(R.id.dw_backcover_video_item_videoextends);
        pathView = itemView.findViewById(R.id.dw_backcover_video_item_pathview);
      }
    }
  }

  /**
   * Both layouts are inflated from the context's activity without attaching to the parent, as
   * RecyclerView expects.
   */
  public VideoItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_REFRESH) {
      return new VideoItemViewHolder(
          LayoutInflater.from(dwContext.getActivity()).inflate(R.layout.dw_backcover_refresh_item, parent, false), viewType);
    }
    return new VideoItemViewHolder(
        LayoutInflater.from(dwContext.getActivity())
            .inflate(R.layout.dw_backcover_video_item, parent, false)
        , viewType);
  }

  public void bindViewHolder(VideoItemViewHolder holder, final int position) {
    // Refresh rows hold a real bean built from null, so this check skips only null list entries,
    // not the refresh row.
    if (null == recommendInfos.get(position)) {
      return;
    }
    if (getItemViewType(position) == VIEW_TYPE_VIDEO) {
      if (dwContext.mDWImageAdapter != null && !TextUtils
          .isEmpty(recommendInfos.get(position).getCoverUrl())) {
        dwContext.mDWImageAdapter.loadImage(recommendInfos.get(position).getCoverUrl(), holder.coverImage);
      }
      if (!TextUtils.isEmpty(recommendInfos.get(position).getVideoTitle())) {
        holder.titleText.setText(recommendInfos.get(position).getVideoTitle());
      }
      // Play counts show only for positions after 0; position 0 always shows its own label and
      // runs the countdown instead.
      if (recommendInfos.get(position).getVideoPlayTimes() > 0 && position != 0) {
        StringBuilder builder = PlayTimesFormatter
            .format(recommendInfos.get(position).getVideoPlayTimes());
        builder.append("人已观看");
        holder.extendsText.setVisibility(View.VISIBLE);
        holder.extendsText.setText(builder);
      } else if (recommendInfos.get(position).getVideoPlayTimes() <= 0 && position != 0) {
        holder.extendsText.setVisibility(View.INVISIBLE);
      } else if (position == 0) {
        if (DebugFlags.isDebug()) {
          Log.d("VideoDetailAdapter", "VideoDetailAdapter: onBindViewHolder position = 0");
        }
        holder.extendsText.setVisibility(View.VISIBLE);
        holder.extendsText.setText("即将播放");
        // Any animation on a previously bound first item is stopped before pathAnimView is pointed
        // at the newly bound holder.
        pauseAnimation();
        pathAnimView = holder.pathView;
        pathAnimView.stopAnim();
        // The countdown outline is sized in dp converted to pixels, 248 by 136. The path goes
        // along the top, down the right side, back along the bottom to x = 4, and up, then closes.
        int w = DisplayUtils.dip2px(dwContext.getActivity(), 248);
        int h = DisplayUtils.dip2px(dwContext.getActivity(), 136);
        String path = "M 0 0 L" + w + " 0 L " + w + " " + h + " L 4 " + h + " L 4 0 Z";
        Path p;
        try {
          // If parsing fails, the error is only printed and no countdown starts for this bind.
          p = new PathParser().parse(path);
          pathAnimView.setPath(p);
          startCoverAnimation();
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
      // The click handler reads the item by getAdapterPosition at click time, not by the bound
      // position, so it follows the item if the list has shifted since binding.
      holder.rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // 跳转视频详情页
          if (dwContext != null && dwContext.getDWEventAdapter() != null && recommendInfos
              .get(holder.getAdapterPosition()) != null) {
            if (pathAnimView != null) {
              // Stops the countdown so a manual tap and the automatic advance do not both report.
              pathAnimView.stopAnim();
            }
            DWRecommendInfoBean recommendInfo = recommendInfos.get(holder.getAdapterPosition());
            // Passes isCountDown false so the tracking event records a manual choice.
            reportRecommendView(recommendInfo, false);
            registerDetailReceiver();
          }
        }
      });
    }else if(getItemViewType(position) == VIEW_TYPE_REFRESH){
      // Tapping the refresh row requests the page held in currentPage; requestRecommendVideos
      // ignores taps while a request is pending.
      holder.refreshLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          requestRecommendVideos();
        }
      });
    }
  }

  public void recycleViewHolder(VideoItemViewHolder holder) {
    super.onViewRecycled(holder);
    // Only video rows have a cover image. Passing null to the image adapter is used to reset the
    // recycled cover so a stale picture is not shown.
    if (holder != null && holder.coverImage != null && dwContext != null
        && dwContext.mDWImageAdapter != null) {
      dwContext.mDWImageAdapter.loadImage(null, holder.coverImage);
    }
  }

  /**
   * Reports the event only while the screen is on, so a countdown that ends with the screen off
   * neither opens the video nor tracks it. It then adds a tracking event whose countAuto value
   * tells the automatic countdown apart from a tap.
   */
  private void reportRecommendView(DWRecommendInfoBean recommendInfoBean, boolean isCountDown) {
    PowerManager powerManager = (PowerManager) dwContext.getActivity().getApplicationContext()
        .getSystemService(Context.POWER_SERVICE);

    if (powerManager.isScreenOn()) {
      dwContext.getDWEventAdapter().handleEvent(ClickEventFactory.createEvent(dwContext.getActivity(),
          recommendInfoBean.getUserId(), recommendInfoBean.getInteractiveVideoId(),
          recommendInfoBean.getVideoId(), recommendInfoBean.getVideoSource(),
          recommendInfoBean.getBizFrom(), recommendInfoBean.getContendId(),
          dwContext.screenType().getValue(), recommendInfoBean.getScm(),
          recommendInfoBean.getPvid(), dwContext.getRecommendVideoOnlyShowFullscreen()));

      if (dwContext.mUTAdapter != null) {
        HashMap<String, String> param = new HashMap<>();
        param.put("countAuto", String.valueOf(isCountDown));
        param.put("revelantvideo_id", recommendInfoBean.getVideoId());
        param.put("scm", recommendInfoBean.getScm());
        param.put("pvid", recommendInfoBean.getPvid());
        dwContext.mUTAdapter.trackEvent("DWVideo", "Button", "videoRelevantVideoView", dwContext.getUTParams(),param);
      }
    }
  }

  @Override
  public void onSuccess(DWResponse response) {
    requesting = false;
  // Any null, empty or list-less response, like onError, only shows a toast, and the current list
  // and page numbers are kept.
  if(response != null && response.data != null && response.data.length() != 0){
      JSONObject resultObj = response.data;
      JSONArray resultList = resultObj.optJSONArray("resultList") == null? null:resultObj.optJSONArray("resultList");
      if (resultList == null || resultList.length() == 0){
        showToast("抱歉,请稍后再试!!");
      }else{
        JSONObject obj = new JSONObject();
        try {
          // The response object is wrapped under a recommendVideos key before being handed to
          // setRecommendInfo, which the bean then reads back through getRecommendInfos.
          obj.putOpt("recommendVideos",resultObj);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        backCoverBean.setRecommendInfo(obj);
        // The old list, including any refresh row, is cleared before the field is replaced with
        // the bean's new list. The page numbers and refresh row are then derived the same way as
        // in the constructor.
        recommendInfos.clear();
        recommendInfos = backCoverBean.getRecommendInfos();
        currentPage = backCoverBean.getCurrentPage()+1;
        totalPage = backCoverBean.getTotalPage();
        // 需要添加多一行刷新一栏
        if (recommendInfos != null && recommendInfos.size() == backCoverBean.getPageSize()
            && currentPage <= totalPage) {
          recommendInfos.add(new DWRecommendInfoBean(null));
        }
        // A full refresh is used because the whole page and possibly the refresh row have changed.
        notifyDataSetChanged();
        if(listener != null){
          listener.onRecommendRefreshed();
        }
      }
    }else{
    showToast("抱歉,请稍后再试!!");
  }
  }

  @Override
  public void onError(DWResponse response) {
    requesting = false;
    showToast("抱歉,请稍后再试!!");
  }

  /**
   * Does nothing when there is no network adapter or a request is already pending. The request
   * sends the next page number from currentPage, with the bean's page size and the video
   * identifiers from the context.
   */
  private void requestRecommendVideos() {
    if (dwContext.mNetworkAdapter != null && !requesting) {
      requesting = true;
      DWRequest dwRequest = new DWRequest();
      dwRequest.responseClass = null;
      dwRequest.apiName = "mtop.shop.interactive.video.recommend";
      dwRequest.apiVersion = "1.0";
      dwRequest.paramMap = new HashMap<>();
      dwRequest.paramMap.put("userId", Long.toString(dwContext.mUserId));
      dwRequest.paramMap.put("sdkVersion", SdkInfo.SDK_VERSION);
      dwRequest.paramMap.put("interactiveVideoId", Long.toString(dwContext.mInteractiveId));
      dwRequest.paramMap.put("videoId", dwContext.getVideoId());
      dwRequest.paramMap.put("videoSource", dwContext.getVideoSource());
      dwRequest.paramMap.put("contentId", dwContext.mContentId);
      dwRequest.paramMap.put("currentPage", String.valueOf(currentPage));
      dwRequest.paramMap.put("pageSize", String.valueOf(backCoverBean.getPageSize()));
      if (!TextUtils.isEmpty(dwContext.mFrom)) {
        dwRequest.paramMap.put("from", dwContext.mFrom);
      }

      // This adapter is the callback, so the result arrives in onSuccess or onError.
      dwContext.mNetworkAdapter.sendRequest(VideoDetailAdapter.this, dwRequest);

      if (dwContext.mUTAdapter != null) {
        dwContext.mUTAdapter
            .trackEvent("DWVideo", "Button", "videoRelevantVideoChange", dwContext.getUTParams(), null);
      }
    }
  }

  /**
   * Needs pathAnimView set, which happens only when position 0 is bound; otherwise it does
   * nothing.
   */
  public void startCoverAnimation() {
    if (pathAnimView != null) {
      pauseAnimation();
      pathAnimView.getPathAnimHelper().setAnimTime(6000L);
      pathAnimView.setAnimListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
          animationCancelled = false;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
          // Only a normal end counts, so the first recommendation is reported with isCountDown
          // true and the detail receiver is armed.
          if (animator instanceof ValueAnimator && !animationCancelled) {
            // 跳转视频详情页
            if (dwContext.getDWEventAdapter() != null && recommendInfos.get(0) != null) {
              pathAnimView.stopAnim();
              DWRecommendInfoBean recommendInfo = recommendInfos.get(0);
              reportRecommendView(recommendInfo, true);
              if (DebugFlags.isDebug()) {
                Log.d("VideoDetailAdapter", "VideoDetailAdapter: onBindViewHolder position = 0 and onAnimationEnd");
              }
              registerDetailReceiver();
            }
          }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
          animationCancelled = true;
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
      pathAnimView.startAnim();
    }
  }

  /**
   * Stops only an animation that is running, leaving pathAnimView set so startCoverAnimation can
   * restart it.
   */
  public void pauseAnimation() {
    if (pathAnimView != null && pathAnimView.isAnimRunning()) {
      pathAnimView.stopAnim();
    }
  }

  private void registerDetailReceiver() {
    if (detailReceiver == null) {
      // One-shot receiver: it unregisters itself on the first broadcast, and if the video is in
      // either full-screen mode it toggles the screen before clearing the field.
      detailReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
          if (dwContext.getVideo() != null && (
              dwContext.screenType() == DWVideoScreenType.PORTRAIT_FULL_SCREEN
                  || dwContext.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN)) {
            dwContext.getVideo().toggleScreen();
          }
          detailReceiver = null;
        }
      };
      // Registration is skipped when the context is already in the video detail page.
      if (dwContext != null && !dwContext.mInVideoDetail) {
        LocalBroadcastManager.getInstance(dwContext.getActivity()).registerReceiver(detailReceiver,
            new IntentFilter("dw.video.detail.action"));
      }
    }
  }

  /**
   * Lets the owner drop a pending receiver on teardown; it mirrors the in-detail check used when
   * registering.
   */
  public void unregisterDetailReceiver() {
    if (detailReceiver != null && dwContext != null && !dwContext.mInVideoDetail) {
      LocalBroadcastManager.getInstance(dwContext.getActivity()).unregisterReceiver(detailReceiver);
      detailReceiver = null;
    }
  }

  /**
   * Used for both failure paths; it shows a short toast on the context's activity.
   */
  private void showToast(String msg){
    Toast.makeText(dwContext.getActivity(),msg, Toast.LENGTH_SHORT).show();
  }

}
