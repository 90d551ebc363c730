/*
 * Fills one operation row from its Operation each time the holder is bound: the date and time
 * text, the title, a signed amount coloured by its sign, and the image loaded by
 * ProductImageLoader with square options.
 */
package app.operation.ui;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.checklist.adapter.ViewHelpersKt;

import app.geo.ProductImageLoader;

import app.operation.Operation;

import app.ui.binding.OperationDetailsBinding;

import app.ui2.ViewUtils;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class OperationItemRenderer extends Lambda
    implements Function1
{

    public final AdapterDelegateViewBindingViewHolder<Operation, OperationDetailsBinding> binding;

    public OperationItemRenderer(AdapterDelegateViewBindingViewHolder<Operation, OperationDetailsBinding> bindingviewholder)
    {
        super(1);
        binding = bindingviewholder;
    }

    @Override
    public Object invoke(Object obj)
    {
        Intrinsics.checkNotNullParameter((List)obj, "it");
        // Date and time are joined by one space; for example, date "D" and time "T" give "D T".
        binding.getBinding().operationItemDateTime.setText((new StringBuilder()).append(binding.getItem().date).append(' ').append(binding.getItem().time).toString());
        binding.getBinding().operationItemTitle.setText(binding.getItem().title);
        binding.getBinding().operationItemAmount.setText(ViewHelpersKt.formatSignedAmount(binding.getItem().amount));
        MaterialTextView materialtextview = binding.getBinding().operationItemAmount;
        Intrinsics.checkNotNullExpressionValue(materialtextview, "binding.operationItemAmount");
        int i;
        // Only strictly positive amounts get the plus colour; 0.0 and negative amounts use the
        // light subtitle colour, so 12.5 shows in the plus colour and -3.0 in the subtitle colour.
        if(binding.getItem().amount > 0.0D)
            i = com.garvirel.keys.R.attr.operationPlusLabelColor;
        else
            i = com.garvirel.keys.R.attr.subTitleLightLabelColor;
        ViewUtils.setTextThemeColor(materialtextview, i);
        ProductImageLoader productimageloader = ProductImageLoader.instance;
        ImageFilterView imagefilterview = binding.getBinding().operationItemImgContainer;
        Intrinsics.checkNotNullExpressionValue(imagefilterview, "binding.operationItemImgContainer");
        // Runs on every bind with the current item's image key.
        productimageloader.loadImage(imagefilterview, binding.getItem().image, ProductImageLoader.squareOptions);
        return Unit.INSTANCE;
    }
}
