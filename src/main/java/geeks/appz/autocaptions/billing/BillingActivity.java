/*
 * Builds one plan row per product in BillingManager's subsProducts, in the same order, so a row's
 * position is also that product's index there. The adapter owns the selection: onCreate clamps it
 * to the list, and purchaseSelected reads it back, checks its range and launches the store flow
 * for the matching product.
 */
package geeks.appz.autocaptions.billing;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.billing.PlanAdapter;
import app.billing.PlanItem;
import app.billing.ProductInfo;
import app.dialog.ViewDebouncer;

import com.android.billingclient.api.a_2;

import geeks.appz.autocaptions.BaseAppCompatActivity;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;

/**
 * The billing screen: lists the plans that billing loaded (subscriptions, then the in-app product);
 * a tap selects a plan and Continue starts its purchase in the store. The store's answer reaches
 * BillingManager's purchase listener, which sets the purchase state.
 */
public class BillingActivity extends BaseAppCompatActivity {
    public final ArrayList<PlanItem> plans = new ArrayList<>();
    public PlanAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        for (ProductInfo product : BillingManager.getInstance().subsProducts) {
            PlanItem plan = new PlanItem();
            plan.productId = product.productId;
            // The row shows the product's title and its description on two lines.
            plan.description = product.title + "\n" + product.description;
            plans.add(plan);
        }
        adapter = new PlanAdapter(this, plans);
        // Keeps a selection past the end inside the list: with 2 plans and a selection of 5 it
        // becomes 1; with no plans it becomes -1, which purchaseSelected rejects.
        adapter.selectedPosition = Math.min(adapter.selectedPosition, plans.size() - 1);
        RecyclerView list = findViewById(R.id.recycler_view_plans);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.button_continue_purchase).setOnClickListener(this::purchaseSelected);
        // Closing ends the screen without any purchase.
        findViewById(R.id.image_close_billing).setOnClickListener(v -> finish());
    }

    public void purchaseSelected(View view) {
        // The view goes to ViewDebouncer first, so the debounce applies even when no plan is
        // selected.
        ViewDebouncer.debounceClick(1000, view);
        if (adapter.selectedPosition < 0 || adapter.selectedPosition >= plans.size()) {
            return;
        }
        // The selected row's index picks the product directly, which holds only while subsProducts
        // is unchanged since onCreate built the rows from it.
        ProductInfo product = BillingManager.getInstance().subsProducts.get(adapter.selectedPosition);
        BillingManager manager = BillingManager.getInstance();
        a_2 result = manager.billingClient.launchBillingFlow(this, product.productId, product.offerToken);
        // When the launch result's field is nonzero, only the toast shows; the screen and the
        // selection stay, so Continue can be tapped again.
        if (result.a != 0) {
            Toast.makeText(this, R.string.error_occurred_try_again, Toast.LENGTH_SHORT).show();
        }
    }
}
