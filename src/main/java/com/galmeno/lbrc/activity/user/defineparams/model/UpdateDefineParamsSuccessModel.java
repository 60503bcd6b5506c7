package com.galmeno.lbrc.activity.user.defineparams.model;

/**
 * Carries no fields. Only the type itself marks a successful update.
 */
public class UpdateDefineParamsSuccessModel {
}
