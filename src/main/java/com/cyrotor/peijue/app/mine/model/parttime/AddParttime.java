/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.cyrotor.peijue.app.mine.model.parttime;

public class AddParttime {
}
