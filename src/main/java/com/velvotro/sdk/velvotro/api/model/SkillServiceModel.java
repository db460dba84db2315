/*
 * Declares no fields or methods, so its instances carry no data of their own.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SkillServiceModel {
}
