/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.cyrotor.peijue.app.session.group.bean;

import java.io.Serializable;

public class GroupUser implements Serializable {
}
