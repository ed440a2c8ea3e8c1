/*
 * Builds fixed option lists for jigsaw layouts from drawable resources, with no shared state:
 * every call creates new beans and a new list. parseTitleList gives three ratio tabs.
 * parseItemList takes a postion value from 2 to 9 and returns one flat list. That list holds three
 * groups of layout icons: the first has no scale set, the second has scale 0.75 and the third has
 * scale 1.3. Between groups sits an entry that sets only its type to 1. Only the first entry of
 * the list is marked selected, and codes restart at 0 inside each group.
 */
package com.jk.cutout.application.util;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.JigSawTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>拼图工具</p>
 */
public class JigSawUtils {
    /**
     * Builds a fresh list on each call, so changes a caller makes to the returned beans do not
     * reach later calls.
     */
    public static List<JigSawTitleBean> parseTitleList(){
        List<JigSawTitleBean> jigSawTitleBeanList=new ArrayList<>();
        // The loop bound must stay equal to the number of title branches below; raising it would
        // add entries that have a code but no title set.
        for (int i = 0; i < 3; i++) {
            JigSawTitleBean jigSawTitleBean=new JigSawTitleBean();
            // The code equals the loop index, so the tabs are coded 0, 1, 2 in the same order as
            // they sit in the list: 1:1, 3:4, 4:3.
            jigSawTitleBean.setCode(i);
            if (i==0){
                jigSawTitleBean.setTitle("1:1");
            }else if (i==1){
                jigSawTitleBean.setTitle("3:4");
            }else if (i==2){
              jigSawTitleBean.setTitle("4:3");
            }


            // Each pass adds exactly one bean, so the list always has three entries.
            jigSawTitleBeanList.add(jigSawTitleBean);
        }
        return jigSawTitleBeanList;
    }

    /**
     * Maps postion to a layout list: 2 and 3 give two icons per group, 4, 5, 7, 8 and 9 give
     * three, and 6 gives four. Any other value, negatives included, yields an empty list, because
     * no branch inside the loop adds a bean.
     */
    public static List<JigSawTitleBean> parseItemList(int postion){
        // itemCount is the number of icons per ratio group; it stays 0 for unsupported postion
        // values.
        int itemCount=0;
        if(postion==2){
            itemCount=2;
        }else if (postion==3){
            itemCount=2;
        }else if (postion==4||postion==5||postion==7||postion==9||postion==8){
            itemCount=3;
        }else if (postion==6){
            itemCount=4;
        }

        List<JigSawTitleBean> jigSawTitleBeanList=new ArrayList<>();
        // Three groups of itemCount icons plus two separators: postion 2 gives 2*3+2 = 8 entries
        // at indexes 0 to 7, postion 4 gives 3*3+2 = 11, and postion 6 gives 4*3+2 = 14. With
        // itemCount 0 the loop still runs twice but adds nothing.
        int intcount0=itemCount*3+2;
        // Each pass builds one bean for index i; which fields it gets depends only on postion and
        // i.
        for (int i = 0; i < intcount0; i++) {
            JigSawTitleBean jigSawTitleBean=new JigSawTitleBean();
            // Only index 0, the first icon of the unscaled group, starts selected. The flag is set
            // before the postion branches, so for an unsupported postion it lands on a bean that
            // is never added.
            if (i==0){
                jigSawTitleBean.setSelect(true);
            }
            // Indexes 0-1 form the unscaled group, 2 is a separator, 3-4 are the 0.75 group, 5 is
            // a separator, and 6-7 are the 1.3 group.
            if (postion==2){//两parent
                // Icon codes count from 0 within each group, so code 0 appears three times in the
                // list; a code alone does not tell which group an entry belongs to.
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_11_2);
                }else if (i==2){
                    // Separator entry: only type is set to 1, with no code, scale or drawable set,
                    // marking the boundary between the unscaled and the 0.75 groups.
                    jigSawTitleBean.setType(1);
                }else if (i==3){
                    jigSawTitleBean.setCode(0);
                    // The 0.75 scale is set on every icon whose drawable name carries 34, and 1.3
                    // on every one carrying 43; the first group sets no scale at all.
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_34_1);
                }else if (i==4){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_34_2);
                }else if (i==5){
                    // Second separator, between the 0.75 and 1.3 groups.
                    jigSawTitleBean.setType(1);
                }else if (i==6){
                    // The third group starts here, with the code restarting at 0 and scale 1.3.
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_43_1);
                }else if (i==7){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_two_43_2);
                }
                // Every bean of a supported postion is added, separators included, so the list
                // length equals intcount0.
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==3){//三parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_11_2);
                }else if (i==2){
                    jigSawTitleBean.setType(1);
                }else if (i==3){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_34_1);
                }else if (i==4){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_34_2);
                }else if (i==5){
                    jigSawTitleBean.setType(1);
                }else if (i==6){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_43_1);
                }else if (i==7){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_three_43_2);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==4){//四parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_11_3);
                }else if (i==3){
                    // First separator for three-icon groups; it sits at index itemCount, here 3.
                    jigSawTitleBean.setType(1);
                }else if (i==4){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_34_1);
                }else if (i==5){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_34_2);
                }else if (i==6){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_34_3);
                }else if (i==7){
                    // Second separator at 2*itemCount+1, here 7, between the 0.75 and 1.3 groups.
                    jigSawTitleBean.setType(1);
                }else if (i==8){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_43_1);
                }else if (i==9){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_43_2);
                }else if (i==10){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_four_43_3);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==5){//五parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_11_3);
                }else if (i==3){
                    jigSawTitleBean.setType(1);
                }else if (i==4){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_34_1);
                }else if (i==5){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_34_2);
                }else if (i==6){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_34_3);
                }else if (i==7){
                    jigSawTitleBean.setType(1);
                }else if (i==8){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_43_1);
                }else if (i==9){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_43_2);
                }else if (i==10){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_five_43_3);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==6){//六parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_11_3);
                }else if (i==3){
                    jigSawTitleBean.setCode(3);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_11_4);
                } else if (i==4){
                    // First separator for the four-icon case sits at index 4, after codes 0 to 3.
                    jigSawTitleBean.setType(1);
                }else if (i==5){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_34_1);
                }else if (i==6){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_34_2);
                }else if (i==7){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_34_3);
                }else if (i==8){
                    jigSawTitleBean.setCode(3);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_34_4);
                }else if (i==9){
                    // Second separator at 2*4+1 = 9.
                    jigSawTitleBean.setType(1);
                }else if (i==10){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_43_1);
                }else if (i==11){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_43_2);
                }else if (i==12){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_43_3);
                }else if (i==13){
                    jigSawTitleBean.setCode(3);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_six_43_4);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==7){//七parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_11_3);
                }else if (i==3){
                    jigSawTitleBean.setType(1);
                }else if (i==4){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_34_1);
                }else if (i==5){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_34_2);
                }else if (i==6){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_34_3);
                }else if (i==7){
                    jigSawTitleBean.setType(1);
                }else if (i==8){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_43_1);
                }else if (i==9){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_43_2);
                }else if (i==10){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_seven_43_3);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==8){//八parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_11_3);
                }else if (i==3){
                    jigSawTitleBean.setType(1);
                }else if (i==4){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_34_1);
                }else if (i==5){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_34_2);
                }else if (i==6){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_34_3);
                }else if (i==7){
                    jigSawTitleBean.setType(1);
                }else if (i==8){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_43_1);
                }else if (i==9){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_43_2);
                }else if (i==10){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_eight_43_3);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }else if (postion==9){//九parent
                if (i==0){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_11_1);
                }else if (i==1){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_11_2);
                }else if (i==2){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_11_3);
                }else if (i==3){
                    jigSawTitleBean.setType(1);
                }else if (i==4){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_34_1);
                }else if (i==5){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_34_2);
                }else if (i==6){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(0.75f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_34_3);
                }else if (i==7){
                    jigSawTitleBean.setType(1);
                }else if (i==8){
                    jigSawTitleBean.setCode(0);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_43_1);
                }else if (i==9){
                    jigSawTitleBean.setCode(1);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_43_2);
                }else if (i==10){
                    jigSawTitleBean.setCode(2);
                    jigSawTitleBean.setScale(1.3f);
                    jigSawTitleBean.setDrawable(R.mipmap.icon_jigsaw_nine_43_3);
                }
                jigSawTitleBeanList.add(jigSawTitleBean);
            }
        }
        // For postion 9 the list holds 11 entries: 9 icons and 2 type-1 separators.
        return jigSawTitleBeanList;
    }
}
