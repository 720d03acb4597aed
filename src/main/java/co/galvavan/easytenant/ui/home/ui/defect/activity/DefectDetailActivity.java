/*
 * Shows one defect passed in the intent, with its image and fields. When the defect needs
 * confirmation, it also offers the confirm and reject buttons. Both buttons go through onClick,
 * which sends the defect id, a status and the typed comment to the view model. Observers handle
 * the answer, an unauthorized session and errors.
 */
package co.galvavan.easytenant.ui.home.ui.defect.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.galvavan.easytenant.R;
import co.galvavan.easytenant.data.response.DefectResponse;

import app.binding.ActivityDefectDetailBinding;
import app.defect.coroutines.DefectDetailViewModel;
import app.defect.listener.ActivityCloseListener;
import app.defect.listener.ConfirmResultObserver;
import app.defect.listener.UnauthorizedObserver;
import app.defect.listener.SubmitErrorObserver;
import app.util.AppUtils;

/**
 * One defect, from the "params_data" extra. A defect that needs the tenant's confirmation shows a
 * comment box with confirm (status 4, done) and reject (status 2, back in progress).
 */
public final class DefectDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityDefectDetailBinding binding;
    public DefectDetailViewModel viewModel;
    public DefectResponse.Data defect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDefectDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(DefectDetailViewModel.class);

        binding.includeDefectDetail.toolbar.setTitle(getString(R.string.defect_detail));
        binding.includeDefectDetail.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeDefectDetail.toolbar.setNavigationOnClickListener(new ActivityCloseListener(this));
        binding.includeDefectDetail.toolbar.setTitleTextColor(getColor(android.R.color.black));

        // There is no null check: a missing "params_data" extra throws a NullPointerException on
        // the next line.
        defect = (DefectResponse.Data) getIntent().getSerializableExtra("params_data");
        // AppUtils.loadImageWithFallback handles the image, so a defect without one still gets
        // something in the view.
        AppUtils.loadImageWithFallback(this, defect.imageUrl, binding.ivDefectDetail);
        binding.tvCodeDefectDetail.setText(defect.defectCode);
        binding.tvStatusDefectDetail.setText(defect.statusText);
        binding.tvUnitDefectDetail.setText(defect.locationID);
        binding.tvDateDefectDetail.setText(defect.createdDate);
        binding.tvDescDefectDetail.setText(defect.requestDesc);
        // The box appears only when needConfirm is exactly 1; any other value hides it.
        binding.layoutConfirmDefect.setVisibility(defect.needConfirm == 1 ? View.VISIBLE : View.GONE);

        binding.btnConfirmDefect.setOnClickListener(this);
        binding.btnRejectDefect.setOnClickListener(this);
        viewModel.getDefectComment().observe(this, new ConfirmResultObserver<>(this));
        viewModel.getUnauthorized().observe(this, new UnauthorizedObserver<>(this));
        viewModel.getErrors().observe(this, new SubmitErrorObserver<>(this));
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons are registered, so any id other than the confirm button's means
        // reject.
        String status = view.getId() == R.id.btn_confirm_defect ? "4" : "2";
        // The comment is sent as typed and may be empty.
        viewModel.confirm(defect.defectID, status, binding.etCommentDefect.getText().toString());
    }
}
