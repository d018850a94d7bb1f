/*
 * Lays out one post's images as a wall of thumbnails. setImageList clears the view, inflates one
 * rounded thumbnail per image and wires each to gridItemClick. onMeasure then sizes the children
 * and onLayout places them, both using the same cell size so the grid matches the measured height.
 * One image is drawn alone at its aspect ratio, four form a 2x2 grid, and any other count fills
 * rows of three. With no imageList, onLayout places nothing.
 */
package com.ixsafen.android.material.ui.index

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixsafen.android.R
import app.util.DeviceInfo
import com.ixsafen.android.common.bean.MaterialImage
import com.ixsafen.android.ibase.glide.ImageLoader
import com.ixsafen.android.material.entity.MaterialItem

class MaterialWallView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ViewGroup(context, attrs, defStyleAttr) {

    var mContext : Context? = null
    var imageList: List<MaterialImage>? = null
    /**
     * This is read only when a thumbnail is tapped. setImageList clears it, so it has to be
     * assigned after each setImageList call.
     */
    var gridItemClick: OnGridItemClick? = null

    init {
        mContext = context
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        if (imageList.isNullOrEmpty()) return
        val measuredWidth = width
        val dimWall = dpToPx(4f)
        // Four images are laid out as a 2x2 grid, otherwise three per row
        val columns = if (childCount == 4) 2 else 3
        // This must match the itemSize formula in onMeasure. For a width of 1080 px at density 3,
        // dimWall is 12 and 39 dp is 117. Four images then get cells of (1080 - 12 - 117) / 2 =
        // 475, and other counts get (1080 - 24) / 3 = 352.
        val itemWidth = if (childCount == 4) (measuredWidth - dimWall - dpToPx(39f)) / 2 else (measuredWidth - dimWall * 2) / 3
        if (childCount == 1) {
            val child = getChildAt(0)
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
        } else {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val row = i / columns
                // This equals i modulo columns. With three columns, child 4 lands in row 1, column
                // 1.
                val col = (i + columns) % columns
                val left1 = col * itemWidth + col * dimWall
                val top1 = row * itemWidth + row * dimWall
                val right1 = left1 + itemWidth
                val bottom1 = top1 + itemWidth
                childAt.layout(left1, top1, right1, bottom1)
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val dimWall = dpToPx(4f)
        val count = childCount
        val itemSize = if (count == 4) (size - dimWall - dpToPx(39f)) / 2 else (size - dimWall * 2) / 3
        // wallSize is two cells wide. It bounds a single image and, with one gap added, gives the
        // height of two rows.
        val wallSize = itemSize * 2
        var heightSize = 0
        var widthSize = 0
        if (count < 1) {
            setMeasuredDimension(widthSize, heightSize)
            return
        }
        if (count == 1) {
            var realWidth: Int
            var realHeight: Int
            if (!imageList.isNullOrEmpty()) {
                val image = imageList?.get(0)!!
                // Non-positive image dimensions leave the image a square of wallSize.
                realWidth = wallSize
                realHeight = wallSize
                // A single image keeps its aspect ratio within a square of two cells
                if (image.width > 0 && image.height > 0) {
                    if (image.width == image.height) {
                        realHeight = wallSize
                        realWidth = realHeight
                    } else if (image.width > image.height) {
                        // With wallSize 704, an 800 by 600 image becomes 704 by 704 * 600 / 800 =
                        // 528. A 600 by 800 image keeps height 704 and gets width 528.
                        realHeight = (wallSize * image.height) / image.width
                        realWidth = wallSize
                    } else {
                        realWidth = (wallSize * image.width) / image.height
                    }
                }
                val child = getChildAt(0)
                val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    width = realWidth
                    height = realHeight
                }
                child.setLayoutParams(params)
                val child2 = getChildAt(0)
                measureChild(child2, realWidth, realHeight)
                widthSize = realWidth
                heightSize = realHeight
                setMeasuredDimension(widthSize, heightSize)
            }
        } else {
            for (i in 0 until count) {
                val child3 = getChildAt(i)
                val params2: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    width = itemSize
                    height = itemSize
                }
                child3.setLayoutParams(params2)
                measureChild(child3, itemSize, itemSize)
            }
            // One, two or three rows
            val realHeight = if (count < 4) {
                // Up to three images sit in a single row.
                itemSize
            } else if (count < 7) {
                // Four to six images take two rows with one gap between them.
                wallSize + dimWall
            } else {
                // Seven or more images take three rows and two gaps.
                itemSize * 3 + dimWall * 2
            }
            setMeasuredDimension(widthMeasureSpec, realHeight)
        }
    }

    private fun dpToPx(dp: Float): Int {
        // This needs mContext, which init sets from the constructor's context. Adding 0.5 rounds
        // to the nearest pixel, so 4 dp at density 2.625 gives 11.
        val scale = mContext!!.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }


    /**
     * Clears the images, the click listener and all thumbnails so the view can be refilled for
     * another post.
     */
    fun reset() {
        imageList = null
        gridItemClick = null
        removeAllViews()
    }

    fun setImageList(materialBean: MaterialItem?) {
        reset()
        // A null item or a null image list leaves the view empty after reset.
        materialBean ?: return
        imageList = materialBean?.materialImageList
        imageList ?: return
        if (imageList!!.isNotEmpty()) {
            (0 until (imageList?.size ?: 0)).forEach { index ->
                val view = LayoutInflater.from(mContext).inflate(R.layout.view_material_wall_cover_image, this, false)
                val ivCoverImage: ImageView = view.findViewById(R.id.sdv_feed_cover_image)!!
                val name: String? = imageList?.get(index)?.smallImg
                ImageLoader.loadRoundImage(
                    ivCoverImage,
                    name,
                    DeviceInfo.dpToPx(4),
                    5,
                    ivCoverImage.context
                )
                // index is captured per thumbnail, so the callback reports which image was tapped.
                view.setOnClickListener { v: View? ->
                    gridItemClick!!.onItemClick(view, index)
                }
                addView(view)
            }
            invalidate()
        }
    }
}
