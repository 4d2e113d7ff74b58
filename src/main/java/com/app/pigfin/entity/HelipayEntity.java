package com.app.pigfin.entity;

/**
 * Named by a view contract; no caller reads a member of it yet.
 */
public class HelipayEntity {
}
