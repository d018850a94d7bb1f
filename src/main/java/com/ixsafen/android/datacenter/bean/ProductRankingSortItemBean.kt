/*
 * Describes one ranking sort option read from JSON, with data-binding state and color helpers for
 * its chip. Only title and type carry a plain Expose; sort, isSelect and selected are excluded
 * both ways and keep their defaults after parsing. Each color method picks one of two colors from
 * a selection flag, while returnImageColor picks arrow colors from the sort direction.
 */
package com.ixsafen.android.datacenter.bean

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.google.gson.annotations.Expose
import com.ixsafen.android.ibase.IBaseApp

import com.ixsafen.android.R

/**
 * Description:商品排行榜设置选项实体类
 */
class ProductRankingSortItemBean(
    @Expose var title: String = "",
    @Expose var type: String = ""
) {
    @Expose(serialize = false, deserialize = false)
    var sort: ObservableField<String?> = ObservableField("")

    @Expose(serialize = false, deserialize = false)
    var isSelect: ObservableField<Boolean?> = ObservableField(false)

    @Expose(serialize = false, deserialize = false)
    var selected: Int = 0

    /**
     * 按下出现的背景颜色
     */
    fun pressBg(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.color_CDD5E6
        } else {
            R.color.color_E6E6E6
        }
    }

    /**
     * 默认背景颜色
     */
    fun defaultBg(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.color_E4EDFF
        } else {
            R.color.color_FFFFFF
        }
    }

    /**
     * 选中背景颜色
     */
    fun bkBg(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.color_457AE6
        } else {
            // Zero is returned instead of a color resource id when unselected.
            0
        }
    }

    /**
     * 文字颜色
     */
    fun textColor(isSelected: Boolean): Int {
        return if (isSelected) {
            ContextCompat.getColor(
                IBaseApp.getInstance(), R.color.color_457AE6
            )
        } else {
            ContextCompat.getColor(
                IBaseApp.getInstance(), R.color.color_141414
            )
        }
    }

    /**
     * 箭头颜色
     */
    fun returnImageColor(sort: String, pos: Int): Int {
        // For "asc" the arrow at pos 1 is grey and any other is blue; for "desc" the arrow at pos
        // 0 is grey; an empty or unknown sort makes every arrow grey. Example: sort "desc" with
        // pos 1 gives color_457AE6.
        return when (sort) {
            "asc" -> {
                if (pos == 1) {
                    R.color.color_BEBEBE
                } else {
                    R.color.color_457AE6
                }
            }
            "desc" -> {
                if (pos == 0) {
                    R.color.color_BEBEBE
                } else {
                    R.color.color_457AE6
                }
            }
            "" -> {
                R.color.color_BEBEBE
            }
            else -> {
                R.color.color_BEBEBE
            }
        }
    }

}
