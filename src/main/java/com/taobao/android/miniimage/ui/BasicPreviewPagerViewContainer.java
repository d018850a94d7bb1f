/*
 * A full-screen image viewer: a ViewPager fed by PreviewPagerAdapter, a header with a close button
 * and a "position/total" indicator, and a bottom-sheet menu for saving the touched image or every
 * image. The host must call setData to supply the JSON image list, because the adapter is built
 * with a null list during construction. Page selection drives the indicator and, for circular
 * adapters or adapters with a hidden last page, steps back off the last page. saveImages is the
 * single save path: on Android Q and later it hands bitmaps to ImageSaver; on older versions it
 * checks storage permission, makes the public Pictures directory, and writes PNG files on
 * SaveImageTask, then asks the media scanner to index them.
 */
package com.taobao.android.miniimage.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixsafen.android.R;
import com.taobao.android.miniimage.adapter.PreviewPagerAdapter;
import com.taobao.android.miniimage.utils.ImageSaver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BasicPreviewPagerViewContainer extends RelativeLayout {

    /**
     * Created once in initView and never replaced, so calls that go through it after construction
     * always reach the same adapter.
     */
    private PreviewPagerAdapter adapter;
    private JSONArray images;
    private ViewPager viewPager;
    private View headerView;
    private Context context;
    /**
     * Stays null if injectScroller's reflection fails.
     */
    private ViewPagerScroller scroller;
    /**
     * Lets the first onPageScrolled callback set the scroll duration to 500 ms once, after which
     * the flag stays false.
     */
    private boolean scrollPending = true;
    private static final int SWIPE_THRESHOLD = 150;
    private Dialog dialog;
    /**
     * Starting page from setData; reset to 0 when the requested index is 0 or out of range.
     */
    private int currentIndex = 0;
    /**
     * Kept so startSaveTask can tell whether a save is still running.
     */
    private SaveImageTask saveTask;
    /**
     * Where the last ACTION_DOWN landed, used to measure movement for closing the save menu.
     */
    private PointF downPoint = new PointF();

    /**
     * Any touch opens the save menu at once, and movement closes it again. For example, down at
     * (100,100) then a move to (105,112) gives |12| > 10, so the menu is dismissed. A second
     * finger (pointer down) also dismisses it.
     */
    private PreviewImageView.PreviewTouchListener touchListener = new PreviewImageView.PreviewTouchListener() {
        @Override
        public void onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    dismissDialog();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX() - downPoint.x;
                    float y = event.getY() - downPoint.y;
                    if (Math.abs(x) > 10 || Math.abs(y) > 10) {
                        dismissDialog();
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    downPoint.set(event.getX(), event.getY());
                    showSaveDialog(view);
                    break;
                default:
                    break;
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (scrollPending) {
                scroller.setDuration(500);
            }
            scrollPending = false;
            // Only for circular adapters on the second-to-last page: an offset beyond 225 px (1.5
            // × SWIPE_THRESHOLD) takes the first branch, and 151 to 225 px takes the second. Both
            // select the final page. For example, with 5 pages, position 3 and a 180 px offset,
            // the second branch selects page 4.
            if (canScroll() && isPenultimate(position) && positionOffsetPixels > SWIPE_THRESHOLD * 1.5) {
                viewPager.setCurrentItem((adapter.getPageCount()) - 1);
            } else if (canScroll() && isPenultimate(position) && positionOffsetPixels > SWIPE_THRESHOLD) {
                viewPager.setCurrentItem((adapter.getPageCount()) - 1);
            } else if (canScroll() && isPenultimate(position)) {
                // below the threshold the page stays where it is
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Moving forward or staying on the same page asks the adapter to make sure more
            // content is loaded. Moving backward does not.
            if (position >= lastPosition) {
                adapter.ensureLoaded();
            }
            // With 5 pages, selecting page 4 jumps back to page 3. The indicator and lastPosition
            // are not updated for the last page itself.
            if ((adapter.isCircular() || adapter.isLastPageHidden()) && position >= adapter.getPageCount() - 1) {
                viewPager.setCurrentItem(position - 1);
            } else {
                updateIndicator(position,images.size());
                lastPosition = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The last page shown with an indicator update; onPageSelected compares against it to detect
     * forward movement.
     */
    private int lastPosition = 0;

    public BasicPreviewPagerViewContainer(Context context) {
        super(context);
        // Must be set before initView, which inflates views and builds the adapter with this
        // context.
        this.context = context;
        initView();
    }

    public BasicPreviewPagerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BasicPreviewPagerViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BasicPreviewPagerViewContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * Replaces any earlier header found by its tag, so calling this twice leaves only one header.
     * Passing null clears the field but leaves an already added header in place.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        if (headerView != null) {
            if (findViewWithTag("HEADERVIEW_TAG") != null) {
                removeView(findViewWithTag("HEADERVIEW_TAG"));
            }
            this.headerView.setTag("HEADERVIEW_TAG");
            // Width and height of 0 make createLayoutParams use full width, wrap-content height,
            // aligned to the top.
            ViewGroup.LayoutParams params = createHeaderLayoutParams(0, 0);
            if (params != null) {
                addView(this.headerView, params);
            } else {
                addView(this.headerView);
            }
        }
    }

    /**
     * Shows "pos + 1 of count" text in the header. For example, pos 0 and count 5 pass 1 and 5 to
     * the format string. It does nothing when no data is set or pos is not a valid image index.
     */
    public void updateIndicator(int pos, int count) {
        if(images==null){
            return;
        }

        if(pos>=images.size()){
            return ;
        }

        // Any view tagged HEADERVIEW_TAG_Render is removed before the indicator is shown.
        View view = findViewWithTag("HEADERVIEW_TAG_Render");
        if (view != null) {
            removeView(view);
        }
        if (headerView != null && headerView.findViewById(R.id.rate_indicator_textView) instanceof TextView) {
            ((TextView) headerView.findViewById(R.id.rate_indicator_textView)).setMinWidth(DensityUtils.toPx(context,(float) 120));
            headerView.findViewById(R.id.rate_indicator_textView).setVisibility(View.VISIBLE);
            ((TextView) headerView.findViewById(R.id.rate_indicator_textView)).setText(String.format(getResources().getString(R.string.windmill_save_image_rate_indicator), pos + 1, count));
        }
    }

    /**
     * Forwards to the adapter, which exists from construction onward.
     */
    public void setTranslationListener(PageViewItemLayout.TranslationListener listener) {
        if (adapter != null) {
            adapter.setTranslationListener(listener);
        }
    }

    private void initView() {
        View v = LayoutInflater.from(context).inflate(R.layout.windmill_basic_preview_pager_layout, this);
        viewPager = (ViewPager)v.findViewById(R.id.rate_pic_pager_inner);
        // The gap between pages is 15 dp converted to pixels.
        viewPager.setPageMargin(DensityUtils.toPx(context,(float) 15));
        // Runs before the adapter is attached, so the pager uses the replacement scroller from the
        // first scroll.
        injectScroller();
        adapter = new PreviewPagerAdapter(context, images);
        adapter.setTouchListener(touchListener);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(pageChangeListener);
    }


    /**
     * The reference is cleared only when the dialog was actually showing; a dialog that is not
     * showing keeps its reference.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Below KitKat no runtime check is made and writing is assumed allowed.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void onRelease() {
    }

    /**
     * Swaps ViewPager's private mScroller field for a ViewPagerScroller so onPageScrolled can
     * change the scroll duration. Reflection failures are only printed, and the pager keeps its
     * own scroller.
     */
    public void injectScroller() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the default header built by getHeaderView.
     */
    public void addHeaderView() {
        setHeaderView(getHeaderView());
    }

    private View getHeaderView() {
        View view = View.inflate(context, R.layout.windmill_header_view, null);

        View mCloseBtn = view.findViewById(R.id.rate_back);

        // Closing finishes the host screen only when the context is an Activity; otherwise the tap
        // does nothing.
        mCloseBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity)context).finish();
                }
            }
        });
        return view;
    }

    public ViewGroup.LayoutParams createHeaderLayoutParams(int width, int height) {
        return createLayoutParams(ALIGN_PARENT_TOP, width, height);
    }

    public ViewGroup.LayoutParams createLayoutParams(int rule, int width, int height) {
        RelativeLayout.LayoutParams lp;
        // If either size is 0, both are ignored. For example, (0, 200) still gives MATCH_PARENT by
        // WRAP_CONTENT.
        if (width == 0 || height == 0) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp = new RelativeLayout.LayoutParams(width, height);
        }
        lp.addRule(rule);
        // From API 27 the view is pushed below the status bar by its height.
        if (Build.VERSION.SDK_INT >= 27) {
            lp.topMargin = DensityUtils.getStatusBarHeight(getContext());
        }
        return lp;
    }

    private void showSaveDialog(View view) {
         // Each touch builds a new dialog and overwrites the field. dismissDialog only closes the
         // one most recently stored.
         dialog = new BottomSheetDialog(context, R.style.WindmillImagesavedialog);
        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout root = (LinearLayout)mInflater.inflate(R.layout.windmill_image_save_dialog, null);
        View bt1 = root.findViewById(R.id.trv_save_image);
        View bt2 = root.findViewById(R.id.trv_menu_close);
        View bt3 = root.findViewById(R.id.trv_save_image_all);
        bt1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves whatever the touched view currently displays. If there is no bitmap,
                // saveImages(null) shows the "could not get image" message.
                Bitmap bitmap = extractBitmap(view);
                List<Bitmap> bitmaps = null;
                if(bitmap != null){
                    bitmaps = Arrays.asList(bitmap);
                }
                saveImages(bitmaps);
                dismissDialog();
            }
        });

        bt2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        bt3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 全保存
                IImageProxy proxy = RVProxy.get(IImageProxy.class);
                // Shared by every load callback: a thread-safe list and counter, because callbacks
                // may finish in any order and on any thread. Bitmaps end up in completion order,
                // not image order.
                List<Bitmap> bitmaps = new CopyOnWriteArrayList<>();
                AtomicInteger counter = new AtomicInteger();
                if (images != null) {
                    // With an empty image list no load starts, so nothing is saved and no message
                    // appears.
                    final int count = images.size();
                    for (int i = 0; i < count; i++) {
                        proxy.loadImage(getImageUrl(images.getJSONObject(i)), null, new IImageProxy.ImageListener() {
                            @Override
                            public void onImageFinish(Drawable drawable) {
                                // The save decision is made only by the callback that finishes
                                // last. Every callback adds its own bitmap before it is counted,
                                // so any non-bitmap drawable makes the total fall short and only
                                // the failure message is shown.
                                if (drawable instanceof BitmapDrawable) {
                                    bitmaps.add(((BitmapDrawable)drawable).getBitmap());
                                }
                                final int current = counter.incrementAndGet();
                                if (current == count) {
                                    if (bitmaps.size() == count) {
                                        saveImages(bitmaps);
                                    } else {
                                        Toast.makeText(context.getApplicationContext(),
                                            context.getResources().getString(R.string.windmill_save_image_fail_get), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                }
                // Closes the menu right away without waiting for the loads; the callbacks still
                // save or report afterward.
                dismissDialog();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        dialog.show();
    }

    private String getImageUrl(JSONObject picMsg) {
        String picUrl = "";
        JSONObject pic = picMsg.getJSONObject("pic");
        if (pic != null) {
            picUrl = pic.getString("picUrl");
        }
        if (TextUtils.isEmpty(picUrl)) {
            picUrl = picMsg.getString("picUrl");
        }
        if (!picUrl.startsWith("http")) {
            picUrl = "file://" + picUrl;
        }
        return picUrl;
    }

    /**
     * Uses the ImageView's drawable, or its background when there is none. Only a BitmapDrawable
     * yields a bitmap, and non-ImageView views give null.
     */
    private Bitmap extractBitmap(View view) {
        Bitmap bitmap = null;
        if(view instanceof ImageView){
            Drawable drawable = ((ImageView)view).getDrawable();
            if(drawable == null){
                drawable = view.getBackground();
                if(drawable == null){
                    return null;
                }
            }
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable)drawable).getBitmap();
            }
        }
        return bitmap;
    }

    private void saveImages(List<Bitmap> list) {
        try {
            // A null list means the bitmap could not be obtained, which differs from a write
            // failure and shows its own message.
            if (list == null) {
                Toast.makeText(context.getApplicationContext(),
                    context.getResources().getString(R.string.windmill_save_image_fail_get), Toast.LENGTH_SHORT).show();
                return;
            }
            // Covers preview builds that report the "Q" codename as well as released Q and later.
            // On these, saving is delegated entirely to ImageSaver.
            if ("Q".equals(Build.VERSION.CODENAME) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSaver.save(context, list);
                Toast.makeText(context.getApplicationContext(),
                    context.getResources().getString(R.string.windmill_save_image_success), Toast.LENGTH_SHORT).show();
            } else {
                if (checkStoragePermission()) {
                    File pictures = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
                    // Below Q the public Pictures directory must exist before SaveImageTask writes
                    // into it; if it can't be created, the save stops with a failure message.
                    if (!pictures.exists()) {
                        boolean mkdirs = pictures.mkdirs();
                        if (!mkdirs) {
                            Toast.makeText(context.getApplicationContext(),
                                context.getResources().getString(R.string.windmill_save_image_fail), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    startSaveTask(list);
                } else {
                    Toast.makeText(context.getApplicationContext(),
                        context.getResources().getString(R.string.windmill_save_image_fail), Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            RVLogger.w(Log.getStackTraceString(e));
            // The failure message is posted to the main looper because saveImages can also run
            // from an image-load callback thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context.getApplicationContext(),
                        context.getResources().getString(R.string.windmill_save_image_fail), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Allows only one save at a time: while a task is running, a new request is dropped without a
     * message. A fresh task is created each time because an AsyncTask instance runs only once.
     */
    public void startSaveTask(List<Bitmap> list) {
        if (saveTask == null || AsyncTask.Status.RUNNING != saveTask.getStatus()) {
            saveTask = new SaveImageTask();
            saveTask.execute(list);
        }
    }

    /**
     * Forward-jump handling in onPageScrolled applies only to circular adapters.
     */
    public boolean canScroll() {
        return adapter.isCircular();
    }

    /**
     * For example, with 5 pages this is true only for position 3.
     */
    public boolean isPenultimate(int position) {
        return position == adapter.getPageCount() - 2;
    }

    /**
     * Replaces the image list and picks the starting page.
     */
    public void setData(int position, JSONArray data) {

        this.images = data;
        this.currentIndex = position;
        adapter.setData(data);
        // An index of 0 or past the end (for example 7 with 5 images) falls back to 0. Because the
        // pager is already on page 0, setCurrentItem would not report a selection. So
        // onPageSelected(0) is called directly, after a post so the pager has taken the new data,
        // and the indicator shows "1 of n".
        if(currentIndex == 0 || currentIndex >= images.size()){
            currentIndex = 0;
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageSelected(currentIndex);
                    }
                }
            });
        }else {
            viewPager.setCurrentItem(currentIndex);
        }
    }

    /**
     * Writes bitmaps as PNG files on a background thread and reports one outcome on the main
     * thread.
     */
    private class SaveImageTask extends AsyncTask<List<Bitmap>, Object, Integer> {

        private final static int STATUS_SUCCESS = 0;
        private final static int STATUS_FETCH_FAILED = 1;
        private final static int STATUS_WRITE_FAILED = 2;

        /**
         * Filled in the background and read in onPostExecute, so media-scan requests cover every
         * file it tried to write.
         */
        private List<Uri> savedUris = new ArrayList<>();

        @Override
        protected Integer doInBackground(List<Bitmap>... params) {
            // -1 is left only when the list is empty, and showResult then shows no message.
            int status = -1;
            List<Bitmap> bitmaps = params[0];
            for (Bitmap bitmap : bitmaps) {
                if (bitmap != null) {
                    // After any failure, remaining bitmaps are skipped. A later null bitmap can
                    // still change a write failure into a fetch failure.
                    if (status > 0) {
                        continue;
                    }
                    status = STATUS_SUCCESS;
                    // The file name is the hash code of the bitmap's string form, so two bitmaps
                    // with the same string form write the same file and the later one overwrites
                    // it.
                    String bitmapRes = bitmap.toString();
                    String durl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                        + "/" + bitmapRes.hashCode() + ".png";
                    Uri fileUrl = Uri.fromFile(new File(durl));
                    // Recorded before writing; the list is only used on STATUS_SUCCESS, which
                    // means no write failed.
                    savedUris.add(fileUrl);

                    FileOutputStream fos = null;
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        parcelFileDescriptor = context.getContentResolver().openFileDescriptor(fileUrl, "w");
                        fos = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        //第一个参数为图片格式，第二个参数为图片质量，第三个参数为输出流
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Exception e) {
                        e.printStackTrace();
                        status = STATUS_WRITE_FAILED;
                    } finally {
                        // Errors while closing are only printed and do not change the status.
                        try {
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                            if (parcelFileDescriptor != null) {
                                parcelFileDescriptor.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    status = STATUS_FETCH_FAILED;
                }
            }

            return status;
        }

        @Override
        protected void onPostExecute(Integer status) {
            showResult(status);
        }

        private void showResult(Integer status) {
            switch (status) {
                case STATUS_SUCCESS:
                    Toast.makeText(context.getApplicationContext(),
                        context.getResources().getString(R.string.windmill_save_image_success), Toast.LENGTH_SHORT).show();
                    // The media scanner is told about each file only when storage permission is
                    // still held, so the images show up in the gallery.
                    if (checkStoragePermission()) {
                        for (Uri savedUrl : savedUris) {
                            Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            media.setData(savedUrl);
                            context.sendBroadcast(media);
                        }
                    }
                    break;
                case STATUS_FETCH_FAILED:
                    Toast.makeText(context.getApplicationContext(),
                        context.getResources().getString(R.string.windmill_save_image_fail_get), Toast.LENGTH_SHORT).show();
                    break;
                // A write failure shows a separate message from a fetch failure.
                case STATUS_WRITE_FAILED:
                    Toast.makeText(context.getApplicationContext(),
                        context.getResources().getString(R.string.windmill_image_fail_full), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }
}
