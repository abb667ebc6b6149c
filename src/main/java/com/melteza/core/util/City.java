package com.melteza.core.util;

import android.databinding.BaseObservable;
import android.icu.text.Transliterator;
import android.support.annotation.NonNull;

import java.util.Locale;

/**
 * A store in the alphabetical store index. The group letter ("province") is the upper-case
 * initial of the name's pinyin, or "#" when the name does not start with a letter or a Chinese
 * character. Sorting puts letters A to Z first, then "#", and orders names by pinyin inside a group.
 */
public class City extends BaseObservable implements Comparable<City> {

    private static Transliterator toPinyin;

    private final int id;
    private final String name;
    private final String pinyin;
    private final String province;

    public City(int id, String name) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyinOf(name);
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        this.province = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static synchronized String pinyinOf(String text) {
        if (text == null) {
            return "";
        }
        if (toPinyin == null) {
            toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return toPinyin.transliterate(text).trim().toUpperCase(Locale.ROOT);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public int compareTo(@NonNull City other) {
        boolean hash = "#".equals(province);
        boolean otherHash = "#".equals(other.province);
        if (hash != otherHash) {
            return hash ? 1 : -1;
        }
        int byLetter = province.compareTo(other.province);
        return byLetter != 0 ? byLetter : pinyin.compareTo(other.pinyin);
    }
}
