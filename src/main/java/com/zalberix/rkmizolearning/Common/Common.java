package com.zalberix.rkmizolearning.Common;

import com.zalberix.rkmizolearning.Model.UserModel;

/**
 * State shared between screens; MainActivity sets currentUser before it opens HomeActivity.
 */
public class Common {
    /**
     * This is null until it is assigned. HomeActivity reads it without a check.
     */
    public static UserModel currentUser;
}
