/*
 * Immutable set of six scores for one side of a frame. IdCardLibrary accepts a frame only when
 * incomplete, highLight, dimLight, blurry and occluded are each below their threshold and normal
 * is above its own. When a frame has no scores, it substitutes all zeros.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

@Keep
public final class QualityInfo {
    /**
     * 残缺分数
     */
    private final float mIncomplete;
    /**
     * 强反光分数
     */
    private final float mHighLight;
    /**
     * 暗光分数
     */
    private final float mDimLight;
    /**
     * 模糊分数
     */
    private final float mBlurry;
    /**
     * 遮挡程度
     */
    private final float mOccluded;
    /**
     * 正常程度，越高越好
     */
    private final float mNormal;

    /**
     * Arguments follow the field order with normal last; swapping two of the floats still
     * compiles.
     */
    public QualityInfo(float incomplete, float highLight, float dimLight, float blurry, float occluded,
                       float normal) {
        mIncomplete = incomplete;
        mHighLight = highLight;
        mDimLight = dimLight;
        mBlurry = blurry;
        mOccluded = occluded;
        mNormal = normal;
    }

    public final float getBlurry() {
        return this.mBlurry;
    }

    public final float getDimLight() {
        return this.mDimLight;
    }

    public final float getHighLight() {
        return this.mHighLight;
    }

    public final float getIncomplete() {
        return this.mIncomplete;
    }

    public final float getNormal() {
        return this.mNormal;
    }

    public final float getOccluded() {
        return this.mOccluded;
    }
}
