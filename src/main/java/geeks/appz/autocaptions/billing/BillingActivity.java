package geeks.appz.autocaptions.billing;

import geeks.appz.autocaptions.BaseAppCompatActivity;

/**
 * The billing screen: lists the plans and starts a purchase.
 */
public class BillingActivity extends BaseAppCompatActivity {
}
