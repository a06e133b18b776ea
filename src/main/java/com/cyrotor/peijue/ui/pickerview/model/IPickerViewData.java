/*
 * Contract for picker data: each item returns its display text as a string.
 */
package com.cyrotor.peijue.ui.pickerview.model;

/**
 * PickerView的数据基类
 */
public interface IPickerViewData {
    String getPickerViewText();
}
