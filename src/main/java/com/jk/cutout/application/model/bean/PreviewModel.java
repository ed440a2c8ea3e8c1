/*
 * Holds a flat set of fields for one preview: four lists of image paths for the plain result and
 * four matching lists for the clothes result, pixel and millimetre sizes, background and clothing
 * codes, print layout counts, several integer amounts, and name and address strings. Values are
 * set and read only through plain getters and setters, which store and return references without
 * copying them. The class is Parcelable: writeToParcel flattens each field into a Parcel, and the
 * protected Parcel constructor, reached through CREATOR, reads them back. Both sides share one
 * fixed field order, and that order must stay identical in both.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 数据保存模型
 */
public class PreviewModel implements Parcelable {

    private List<String> final_pic_name; // 最终图片路径列表
    private List<String> print_pic_name; // 打印图片路径列表
    private List<String> print_wm_pic_url; // 打印水印图片路径列表
    private List<String>wm_pic_url; //水印图片路径列表

    //服装模式
    private List<String> clothes_final_pic_name; // 最终图片路径列表
    private List<String> clothes_print_pic_name; // 打印图片路径列表
    private List<String> clothes_print_wm_pic_url; // 打印水印图片路径列表
    private List<String>  clothes_wm_pic_url; //水印图片路径列表



    /**
     * Nested Parcelable object that travels inside this model's parcel, so its class must stay
     * Parcelable for the whole model to be passed on.
     */
    private PhotoPriceBean bean; //价格

    /**
     * Also written as a nested Parcelable and read back with its own class loader.
     */
    private BeautifulBean beautifulBean; //美颜数据

    private List<String> choose_List; //卡券数据

    private int height_px; //高度像素值

    private int width_px; //宽度像素值

    private int height_mm; //高度毫米

    private int width_mm; //宽度毫米

    private int price; //价格

    private int color_size; //背景色的个数


    private String bg_Code;//背景色CODE

    private String clothe_Code;//服装色CODE

    private boolean isClothes; // 是否选择了服装

    private String background_color;//选择的背景色

    private int one_sheet_num;//版面中排版照片数量

    private int print_num;//需要打印的版数

    private String spec_Name;

    private String origin_pic_name;//原图

    private String photo_Path;//照片路径

    private int print_Code;//打印张数

    private boolean isBeauty;//是否进行美颜和瘦脸

    private String bg_color_type;//背景色类型

    private int money;

    private String name;

    private String tele;

    private String address;

    private String detailAddress;

    private int type;

    private boolean isLotBg;//是否有多个背景色

    private boolean isChangeBg;//是否更换了背景色

    private int code;

    private String plainId;

    /**
     * Nothing in this class derives price, money or totalMoney from one another, so callers must
     * keep these three amounts consistent themselves.
     */
    private int totalMoney;

    private String additionPlanIds;

    private String print_Photo;


    /**
     * Leaves every list and object field null, every int 0 and every boolean false until the
     * setters run; writeToParcel accepts these nulls.
     */
    public PreviewModel() {
    }

    public String getBg_color_type() {
        return bg_color_type;
    }

    public void setBg_color_type(String bg_color_type) {
        this.bg_color_type = bg_color_type;
    }

    public String getPrint_Photo() {
        return print_Photo;
    }

    public void setPrint_Photo(String print_Photo) {
        this.print_Photo = print_Photo;
    }

    public boolean isChangeBg() {
        return isChangeBg;
    }

    public void setChangeBg(boolean changeBg) {
        isChangeBg = changeBg;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPhoto_Path() {
        return photo_Path;
    }

    public void setPhoto_Path(String photo_Path) {
        this.photo_Path = photo_Path;
    }

    public int getPrint_Code() {
        return print_Code;
    }

    public void setPrint_Code(int print_Code) {
        this.print_Code = print_Code;
    }

    public int getColor_size() {
        return color_size;
    }

    public void setColor_size(int color_size) {
        this.color_size = color_size;
    }

    public PhotoPriceBean getBean() {
        return bean;
    }

    public void setBean(PhotoPriceBean bean) {
        this.bean = bean;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it shows up in this model
     * and in the next parcel written from it.
     */
    public List<String> getChoose_List() {
        return choose_List;
    }

    public void setChoose_List(List<String> choose_List) {
        this.choose_List = choose_List;
    }

    public String getAdditionPlanIds() {
        return additionPlanIds;
    }

    public void setAdditionPlanIds(String additionPlanIds) {
        this.additionPlanIds = additionPlanIds;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getPlainId() {
        return plainId;
    }

    public void setPlainId(String plainId) {
        this.plainId = plainId;
    }

    public boolean isLotBg() {
        return isLotBg;
    }

    public void setLotBg(boolean lotBg) {
        isLotBg = lotBg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTele() {
        return tele;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPrint_num() {
        return print_num;
    }

    public void setPrint_num(int print_num) {
        this.print_num = print_num;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getOne_sheet_num() {
        return one_sheet_num;
    }

    public void setOne_sheet_num(int one_sheet_num) {
        this.one_sheet_num = one_sheet_num;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getClothe_Code() {
        return clothe_Code;
    }

    public void setClothe_Code(String clothe_Code) {
        this.clothe_Code = clothe_Code;
    }

    public String getBg_Code() {
        return bg_Code;
    }

    public void setBg_Code(String bg_Code) {
        this.bg_Code = bg_Code;
    }

    public boolean isBeauty() {
        return isBeauty;
    }

    public void setBeauty(boolean beauty) {
        isBeauty = beauty;
    }

    public List<String> getClothes_final_pic_name() {
        return clothes_final_pic_name;
    }

    public void setClothes_final_pic_name(List<String> clothes_final_pic_name) {
        this.clothes_final_pic_name = clothes_final_pic_name;
    }

    public List<String> getClothes_print_pic_name() {
        return clothes_print_pic_name;
    }

    public void setClothes_print_pic_name(List<String> clothes_print_pic_name) {
        this.clothes_print_pic_name = clothes_print_pic_name;
    }

    public List<String> getClothes_print_wm_pic_url() {
        return clothes_print_wm_pic_url;
    }

    public void setClothes_print_wm_pic_url(List<String> clothes_print_wm_pic_url) {
        this.clothes_print_wm_pic_url = clothes_print_wm_pic_url;
    }

    public List<String> getClothes_wm_pic_url() {
        return clothes_wm_pic_url;
    }

    public void setClothes_wm_pic_url(List<String> clothes_wm_pic_url) {
        this.clothes_wm_pic_url = clothes_wm_pic_url;
    }

    public BeautifulBean getBeautifulBean() {
        return beautifulBean;
    }

    public void setBeautifulBean(BeautifulBean beautifulBean) {
        this.beautifulBean = beautifulBean;
    }

    public String getOrigin_pic_name() {
        return origin_pic_name;
    }

    public void setOrigin_pic_name(String origin_pic_name) {
        this.origin_pic_name = origin_pic_name;
    }

    public int getHeight_px() {
        return height_px;
    }

    public void setHeight_px(int height_px) {
        this.height_px = height_px;
    }

    public int getWidth_px() {
        return width_px;
    }

    public void setWidth_px(int width_px) {
        this.width_px = width_px;
    }

    public int getHeight_mm() {
        return height_mm;
    }

    public void setHeight_mm(int height_mm) {
        this.height_mm = height_mm;
    }

    public int getWidth_mm() {
        return width_mm;
    }

    public void setWidth_mm(int width_mm) {
        this.width_mm = width_mm;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isClothes() {
        return isClothes;
    }

    public void setClothes(boolean clothes) {
        isClothes = clothes;
    }

    public String getSpec_Name() {
        return spec_Name;
    }

    public void setSpec_Name(String spec_Name) {
        this.spec_Name = spec_Name;
    }

    public List<String> getFinal_pic_name() {
        return final_pic_name;
    }

    public void setFinal_pic_name(List<String> final_pic_name) {
        this.final_pic_name = final_pic_name;
    }

    public List<String> getPrint_pic_name() {
        return print_pic_name;
    }

    public void setPrint_pic_name(List<String> print_pic_name) {
        this.print_pic_name = print_pic_name;
    }

    public List<String> getPrint_wm_pic_url() {
        return print_wm_pic_url;
    }

    public void setPrint_wm_pic_url(List<String> print_wm_pic_url) {
        this.print_wm_pic_url = print_wm_pic_url;
    }

    public List<String> getWm_pic_url() {
        return wm_pic_url;
    }

    public void setWm_pic_url(List<String> wm_pic_url) {
        this.wm_pic_url = wm_pic_url;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine string lists go first. A null list is written as a -1 length marker and comes
        // back as null, not as an empty list.
        dest.writeStringList(this.final_pic_name);
        dest.writeStringList(this.print_pic_name);
        dest.writeStringList(this.print_wm_pic_url);
        dest.writeStringList(this.wm_pic_url);

        // The clothes lists follow in the same final, print, print watermark, watermark order as
        // the plain lists above.
        dest.writeStringList(this.clothes_final_pic_name);
        dest.writeStringList(this.clothes_print_pic_name);
        dest.writeStringList(this.clothes_print_wm_pic_url);
        dest.writeStringList(this.clothes_wm_pic_url);

        dest.writeStringList(this.choose_List);

        // writeParcelable writes the object's class name before its contents, so a null bean comes
        // back as null.
        dest.writeParcelable(this.bean, flags);
        dest.writeInt(this.height_px);
        dest.writeInt(this.width_px);
        // color_size sits between width_px and height_mm here, not where it is declared; the
        // reader keeps this same slot.
        dest.writeInt(this.color_size);
        dest.writeInt(this.height_mm);
        dest.writeInt(this.width_mm);
        dest.writeInt(this.price);
        dest.writeString(this.bg_Code);
        // Booleans are written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isClothes ? (byte) 1 : (byte) 0);
        dest.writeString(this.spec_Name);
        dest.writeParcelable(this.beautifulBean, flags);
        dest.writeString(this.background_color);

        // From here on, each write must match its read in type and position, because a Parcel
        // holds no field names: reading an int where a string was written shifts every later
        // value.
        dest.writeInt(this.print_Code);
        dest.writeString(this.origin_pic_name);
        dest.writeByte(this.isBeauty ? (byte) 1 : (byte) 0);
        dest.writeString(this.clothe_Code);
        dest.writeInt(this.one_sheet_num);
        dest.writeInt(this.print_num);
        dest.writeInt(this.money);
        dest.writeString(this.name);
        dest.writeString(this.tele);
        dest.writeString(this.address);
        dest.writeString(this.detailAddress);
        dest.writeInt(this.type);
        dest.writeByte(this.isLotBg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChangeBg ? (byte) 1 : (byte) 0);
        dest.writeInt(this.code);
        dest.writeString(this.plainId);
        dest.writeInt(this.totalMoney);
        dest.writeString(this.additionPlanIds);

        // These three strings come last; a new field appended after bg_color_type must also be
        // read after it in the constructor.
        dest.writeString(this.photo_Path);
        dest.writeString(this.print_Photo);
        dest.writeString(this.bg_color_type);
    }


    /**
     * Rebuilds a model by reading values in exactly the order writeToParcel wrote them; CREATOR
     * calls it when unparcelling.
     */
    protected PreviewModel(Parcel in) {
        // createStringArrayList returns a new ArrayList, or null where a -1 length marker was
        // written.
        this.final_pic_name = in.createStringArrayList();
        this.print_pic_name = in.createStringArrayList();
        this.print_wm_pic_url = in.createStringArrayList();
        this.wm_pic_url = in.createStringArrayList();

        this.clothes_final_pic_name = in.createStringArrayList();
        this.clothes_print_pic_name = in.createStringArrayList();
        this.clothes_print_wm_pic_url = in.createStringArrayList();
        this.clothes_wm_pic_url = in.createStringArrayList();

        this.choose_List=in.createStringArrayList();

        // Passing the class loader of the nested class lets the Parcel resolve the class name it
        // wrote for the bean.
        this.bean = in.readParcelable(PhotoPriceBean.class.getClassLoader());
        this.height_px = in.readInt();
        this.width_px = in.readInt();
        // Read third among the leading ints to mirror the write order: height_px, width_px,
        // color_size.
        this.color_size=in.readInt();
        this.height_mm = in.readInt();
        this.width_mm = in.readInt();
        this.price = in.readInt();
        this.bg_Code=in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for each boolean.
        this.isClothes = in.readByte() != 0;
        this.spec_Name = in.readString();
        this.beautifulBean = in.readParcelable(BeautifulBean.class.getClassLoader());
        this.background_color=in.readString();

        this.print_Code=in.readInt();
        this.origin_pic_name=in.readString();
        this.isBeauty=in.readByte()!=0;
        this.clothe_Code=in.readString();
        this.one_sheet_num=in.readInt();
        this.print_num=in.readInt();
        this.money=in.readInt();
        this.name=in.readString();
        this.tele=in.readString();
        this.address=in.readString();
        this.detailAddress=in.readString();
        this.type=in.readInt();
        this.isLotBg=in.readByte() !=0;
        this.isChangeBg=in.readByte() !=0;
        this.code=in.readInt();
        this.plainId=in.readString();
        this.totalMoney=in.readInt();
        this.additionPlanIds=in.readString();

        this.photo_Path=in.readString();
        this.print_Photo=in.readString();
        this.bg_color_type=in.readString();
    }

    /**
     * Android reads Parcelable objects through a public static field with exactly this name, for
     * example from an Intent extra or Bundle. Renaming or removing it breaks unparcelling.
     */
    public static final Creator<PreviewModel> CREATOR = new Creator<PreviewModel>() {
        @Override
        public PreviewModel createFromParcel(Parcel source) {
            return new PreviewModel(source);
        }

        @Override
        public PreviewModel[] newArray(int size) {
            return new PreviewModel[size];
        }
    };
}
