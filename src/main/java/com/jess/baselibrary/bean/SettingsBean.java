/*
 * Plain holder whose public fields are filled from the server's settings answer; nothing here
 * computes or checks a value.
 */
package com.jess.baselibrary.bean;

import java.util.List;

/**
 * App-wide switches from the server: the remote VIP switch (state), the user's plan and the ad
 * layout.
 */
public class SettingsBean {
    public boolean state;
    public String vipname;
    public String end_date;
    public String vip_explain;
    public int isExpired;
    public int showType;
    public boolean custom_ad_state;
    public List<String> pay_agency2;
}
