/*
 * Holds seven integer beauty-adjustment settings and passes them between Android components as a
 * Parcelable. Every field defaults to 0 except skinwhite, which starts at 1. writeToParcel and the
 * Parcel constructor move the fields as seven ints in one fixed order. A new field must therefore
 * go in at the same position in both, or every later field is read into the wrong slot.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BeautifulBean implements Parcelable {

    private int leyelarge = 0; //左眼大小
    private int reyelarge = 0; //右眼大小
    private int mouthlarge = 0; //嘴巴大小
    private int skinwhite = 1; //美白强度
    private int skinsoft = 0; //磨皮强度
    private int coseye = 0; //眼距矫正
    private int facelift = 0; //瘦脸

    public BeautifulBean() {
    }

    /**
     * Reads the ints in exactly the order writeToParcel wrote them; every value comes from the
     * parcel, so the field defaults above do not apply to objects built here.
     */
    protected BeautifulBean(Parcel in) {
        leyelarge = in.readInt();
        reyelarge = in.readInt();
        mouthlarge = in.readInt();
        skinwhite = in.readInt();
        skinsoft = in.readInt();
        coseye = in.readInt();
        facelift = in.readInt();
    }

    /**
     * Lets Android rebuild instances from a parcel; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<BeautifulBean> CREATOR = new Creator<BeautifulBean>() {
        @Override
        public BeautifulBean createFromParcel(Parcel in) {
            return new BeautifulBean(in);
        }

        @Override
        public BeautifulBean[] newArray(int size) {
            return new BeautifulBean[size];
        }
    };

    public int getLeyelarge() {
        return leyelarge;
    }

    public void setLeyelarge(int leyelarge) {
        this.leyelarge = leyelarge;
    }

    public int getReyelarge() {
        return reyelarge;
    }

    public void setReyelarge(int reyelarge) {
        this.reyelarge = reyelarge;
    }

    public int getMouthlarge() {
        return mouthlarge;
    }

    public void setMouthlarge(int mouthlarge) {
        this.mouthlarge = mouthlarge;
    }

    public int getSkinwhite() {
        return skinwhite;
    }

    public void setSkinwhite(int skinwhite) {
        this.skinwhite = skinwhite;
    }

    public int getSkinsoft() {
        return skinsoft;
    }

    public void setSkinsoft(int skinsoft) {
        this.skinsoft = skinsoft;
    }

    public int getCoseye() {
        return coseye;
    }

    public void setCoseye(int coseye) {
        this.coseye = coseye;
    }

    public int getFacelift() {
        return facelift;
    }

    public void setFacelift(int facelift) {
        this.facelift = facelift;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leyelarge);
        dest.writeInt(reyelarge);
        dest.writeInt(mouthlarge);
        dest.writeInt(skinwhite);
        dest.writeInt(skinsoft);
        dest.writeInt(coseye);
        dest.writeInt(facelift);
    }
}
