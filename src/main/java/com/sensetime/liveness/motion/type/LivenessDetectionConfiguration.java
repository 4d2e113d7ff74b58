/*
 * Holds the tuning options for a liveness detection run: on/off switches, float thresholds and
 * rates, a difficulty level, a time-out and an int sequence, each starting from a default. Callers
 * build one with the no-argument constructor and chain the setters, since each setter returns the
 * same instance. The object travels as an Android Parcelable: writeToParcel flattens the fields in
 * one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.sensetime.liveness.motion.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LivenessDetectionConfiguration
  implements Parcelable
{
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel;
   * createFromParcel delegates to the protected constructor, and newArray returns an array whose
   * slots are all null.
   */
  public static final Parcelable.Creator<LivenessDetectionConfiguration> CREATOR = new Parcelable.Creator<LivenessDetectionConfiguration>()
  {
    public LivenessDetectionConfiguration createFromParcel(Parcel in)
    {
      return new LivenessDetectionConfiguration(in);
    }
    
    public LivenessDetectionConfiguration[] newArray(int size)
    {
      return new LivenessDetectionConfiguration[size];
    }
  };
  /**
   * Public defaults for callers; most instance fields below start from the same values but repeat
   * them as literals, so a changed default has to be edited in both places.
   */
  public static final boolean DEFAULT_BLURRY_ABILITY = false;
  public static final float DEFAULT_BLURRY_THRESHOLD = 1.4F;
  public static final boolean DEFAULT_BROWN_ABILITY = false;
  public static final int DEFAULT_DIFFICULTY = 2;
  public static final boolean DEFAULT_EYE_OPEN_ABILITY = false;
  public static final float DEFAULT_EYE_OPEN_THRESHOLD = 0.47F;
  public static final float DEFAULT_FACE_FAR_RATE = 0.4F;
  public static final float DEFAULT_FAR_CLOSE_RATE = 0.8F;
  public static final float DEFAULT_HIGH_LIGHT_THRESHOLD = 4.997F;
  public static final boolean DEFAULT_ILLUMINATION_ABILITY = false;
  public static final float DEFAULT_LIVENESS_THRESHOLD = 0.88F;
  public static final float DEFAULT_LOW_LIGHT_THRESHOLD = 1.899F;
  public static final boolean DEFAULT_REBEGIN_ABILITY = false;
  /**
   * New instances point mSequences at this one array rather than at a copy of it.
   */
  private static final int[] DEFAULT_SEQUENCE = { 0, 1, 3, 2 };
  public static final int DEFAULT_TIME_OUT_LIMIT = 10;
  public static final boolean DEFAULT_VOICE_ABILITY = true;
  public static final boolean DEFAULT_WHOLE_QUALITY_ABILITY = false;
  /**
   * Per-instance state; every field is written by writeToParcel and read by the Parcel
   * constructor, so a new field needs a matching entry in both.
   */
  private boolean mBlurryEnable = false;
  private float mBlurryThreshold = 1.4F;
  private boolean mBrownEnable = false;
  private int mDetectTimeout = 10;
  private int mDifficulty = 2;
  private float mFaceCloseRate = 0.8F;
  private float mFaceFarRate = 0.4F;
  private boolean mEyeOpenEnable = false;
  private float mEyeOpenThreshold = 0.47F;
  private boolean mFailToRebeginEnable = false;
  private float mHighLightThreshold = 4.997F;
  private boolean mIlluminationEnable = false;
  private float mLivenessThreshold = 0.88F;
  private float mLowLightThreshold = 1.899F;
  private boolean mQualityEnable = false;
  /**
   * Starts as the DEFAULT_SEQUENCE reference itself; setSequences replaces the reference and
   * getSequences returns it as is, with no copying either way.
   */
  private int[] mSequences = DEFAULT_SEQUENCE;
  private boolean mVoiceEnable = true;
  
  /**
   * Leaves every field at its initializer value, for example a difficulty of 2 and a liveness
   * threshold of 0.88.
   */
  public LivenessDetectionConfiguration() {}
  
  /**
   * Reads fields in exactly the order writeToParcel writes them: an int, a byte, an int array, a
   * byte, a float, and so on. Parcel data carries no field names, so reordering either side
   * misreads every later value. Booleans come back true for any non-zero byte.
   */
  protected LivenessDetectionConfiguration(Parcel in)
  {
    this.mDifficulty = in.readInt();
    this.mVoiceEnable = (in.readByte() != 0);
    this.mSequences = in.createIntArray();
    this.mFailToRebeginEnable = (in.readByte() != 0);
    this.mLivenessThreshold = in.readFloat();
    this.mBrownEnable = (in.readByte() != 0);
    this.mQualityEnable = (in.readByte() != 0);
    this.mBlurryEnable = (in.readByte() != 0);
    this.mBlurryThreshold = in.readFloat();
    this.mIlluminationEnable = (in.readByte() != 0);
    this.mLowLightThreshold = in.readFloat();
    this.mHighLightThreshold = in.readFloat();
    this.mDetectTimeout = in.readInt();
    this.mFaceFarRate = in.readFloat();
    this.mFaceCloseRate = in.readFloat();
    this.mEyeOpenEnable = (in.readByte() != 0);
    this.mEyeOpenThreshold = in.readFloat();
  }
  
  /**
   * Returns 0 because the parcel holds only primitives and an int array, with no file descriptors.
   */
  public int describeContents()
  {
    return 0;
  }
  
  public float getBlurryThreshold()
  {
    return this.mBlurryThreshold;
  }
  
  public int getDetectTimeout()
  {
    return this.mDetectTimeout;
  }
  
  public int getDifficulty()
  {
    return this.mDifficulty;
  }
  
  public float getEyeOpenThreshold()
  {
    return this.mEyeOpenThreshold;
  }
  
  public float getFaceCloseRate()
  {
    return this.mFaceCloseRate;
  }
  
  public float getFaceFarRate()
  {
    return this.mFaceFarRate;
  }
  
  public float getHighLightThreshold()
  {
    return this.mHighLightThreshold;
  }
  
  public float getLivenessThreshold()
  {
    return this.mLivenessThreshold;
  }
  
  public float getLowLightThreshold()
  {
    return this.mLowLightThreshold;
  }
  
  /**
   * Returns the stored array itself, so changes a caller makes to its elements show through this
   * instance.
   */
  public int[] getSequences()
  {
    return this.mSequences;
  }
  
  public boolean isBlurryEnable()
  {
    return this.mBlurryEnable;
  }
  
  public boolean isBrownEnable()
  {
    return this.mBrownEnable;
  }
  
  public boolean isEyeOpenEnable()
  {
    return this.mEyeOpenEnable;
  }
  
  public boolean isFailToRebeginEnable()
  {
    return this.mFailToRebeginEnable;
  }
  
  public boolean isIlluminationEnable()
  {
    return this.mIlluminationEnable;
  }
  
  public boolean isQualityEnable()
  {
    return this.mQualityEnable;
  }
  
  public boolean isVoiceEnable()
  {
    return this.mVoiceEnable;
  }
  
  /**
   * Like the other setters except setSequences, stores the value without any range check and
   * returns this so calls can be chained, e.g. new
   * LivenessDetectionConfiguration().setDifficulty(3).setVoiceEnable(false).
   */
  public LivenessDetectionConfiguration setBlurryEnable(boolean blurryEnable)
  {
    this.mBlurryEnable = blurryEnable;
    return this;
  }
  
  public LivenessDetectionConfiguration setBlurryThreshold(float blurryThreshold)
  {
    this.mBlurryThreshold = blurryThreshold;
    return this;
  }
  
  public LivenessDetectionConfiguration setBrownEnable(boolean brownEnable)
  {
    this.mBrownEnable = brownEnable;
    return this;
  }
  
  public LivenessDetectionConfiguration setDetectTimeout(int detectTimeout)
  {
    this.mDetectTimeout = detectTimeout;
    return this;
  }
  
  public LivenessDetectionConfiguration setDifficulty(int difficulty)
  {
    this.mDifficulty = difficulty;
    return this;
  }
  
  public LivenessDetectionConfiguration setEyeOpenEnable(boolean eyeOpenEnable)
  {
    this.mEyeOpenEnable = eyeOpenEnable;
    return this;
  }
  
  public LivenessDetectionConfiguration setEyeOpenThreshold(float eyeOpenThreshold)
  {
    this.mEyeOpenThreshold = eyeOpenThreshold;
    return this;
  }
  
  public LivenessDetectionConfiguration setFaceCloseRate(float faceCloseRate)
  {
    this.mFaceCloseRate = faceCloseRate;
    return this;
  }
  
  public LivenessDetectionConfiguration setFaceFarRate(float faceFarRate)
  {
    this.mFaceFarRate = faceFarRate;
    return this;
  }
  
  public LivenessDetectionConfiguration setFailToRebeginEnable(boolean failToRebeginEnable)
  {
    this.mFailToRebeginEnable = failToRebeginEnable;
    return this;
  }
  
  public LivenessDetectionConfiguration setHighLightThreshold(float highLightThreshold)
  {
    this.mHighLightThreshold = highLightThreshold;
    return this;
  }
  
  public LivenessDetectionConfiguration setIlluminationEnable(boolean illuminationEnable)
  {
    this.mIlluminationEnable = illuminationEnable;
    return this;
  }
  
  public LivenessDetectionConfiguration setLivenessThreshold(float livenessThreshold)
  {
    this.mLivenessThreshold = livenessThreshold;
    return this;
  }
  
  public LivenessDetectionConfiguration setLowLightThreshold(float lowLightThreshold)
  {
    this.mLowLightThreshold = lowLightThreshold;
    return this;
  }
  
  public LivenessDetectionConfiguration setQualityEnable(boolean qualityEnable)
  {
    this.mQualityEnable = qualityEnable;
    return this;
  }
  
  /**
   * The only setter with a check: null is refused with IllegalArgumentException, so the field
   * stays non-null and writeToParcel has an array to write. Length and contents are not checked,
   * and the caller's array is kept rather than copied.
   */
  public LivenessDetectionConfiguration setSequences(int[] sequences)
  {
    if (sequences == null) {
      throw new IllegalArgumentException("Sequences can not be null.");
    }
    this.mSequences = sequences;
    return this;
  }
  
  public LivenessDetectionConfiguration setVoiceEnable(boolean voiceEnable)
  {
    this.mVoiceEnable = voiceEnable;
    return this;
  }
  
  /**
   * Lists the fields in parcel order; the sequence goes through Arrays.toString, so the default
   * prints as [0, 1, 3, 2] instead of an array identity.
   */
  public String toString()
  {
    return "LivenessDetectionConfiguration{mDifficulty=" + this.mDifficulty + ", mVoiceEnable=" + this.mVoiceEnable + ", mSequences=" + Arrays.toString(this.mSequences) + ", mFailToRebeginEnable=" + this.mFailToRebeginEnable + ", mLivenessThreshold=" + this.mLivenessThreshold + ", mBrownEnable=" + this.mBrownEnable + ", mQualityEnable=" + this.mQualityEnable + ", mBlurryEnable=" + this.mBlurryEnable + ", mBlurryThreshold=" + this.mBlurryThreshold + ", mIlluminationEnable=" + this.mIlluminationEnable + ", mLowLightThreshold=" + this.mLowLightThreshold + ", mHighLightThreshold=" + this.mHighLightThreshold + ", mDetectTimeout=" + this.mDetectTimeout + ", mFaceFarRate=" + this.mFaceFarRate + ", mFaceCloseRate=" + this.mFaceCloseRate + ", mEyeOpenEnable=" + this.mEyeOpenEnable + ", mEyeOpenThreshold=" + this.mEyeOpenThreshold + "}";
  }
  
  /**
   * Field order here is the format the Parcel constructor reads back: each boolean goes out as one
   * byte, 1 for true and 0 for false, and writeIntArray puts the array length before its elements.
   * The flags argument is not used.
   */
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.mDifficulty);
    dest.writeByte((byte)(this.mVoiceEnable ? 1 : 0));
    dest.writeIntArray(this.mSequences);
    dest.writeByte((byte)(this.mFailToRebeginEnable ? 1 : 0));
    dest.writeFloat(this.mLivenessThreshold);
    dest.writeByte((byte)(this.mBrownEnable ? 1 : 0));
    dest.writeByte((byte)(this.mQualityEnable ? 1 : 0));
    dest.writeByte((byte)(this.mBlurryEnable ? 1 : 0));
    dest.writeFloat(this.mBlurryThreshold);
    dest.writeByte((byte)(this.mIlluminationEnable ? 1 : 0));
    dest.writeFloat(this.mLowLightThreshold);
    dest.writeFloat(this.mHighLightThreshold);
    dest.writeInt(this.mDetectTimeout);
    dest.writeFloat(this.mFaceFarRate);
    dest.writeFloat(this.mFaceCloseRate);
    dest.writeByte((byte)(this.mEyeOpenEnable ? 1 : 0));
    dest.writeFloat(this.mEyeOpenThreshold);
  }
}
