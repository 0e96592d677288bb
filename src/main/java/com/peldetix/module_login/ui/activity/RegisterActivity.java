/*
 * Runs a driver registration form that collects personal details, ID card, driver licence,
 * qualification certificate and bank card data. Every input writes its value under a fixed key
 * into the static mData map, and each change calls enabledSubmitBtn, which enables the next button
 * only when all required keys are non-empty. Photos are taken with the camera or picked from the
 * album, then compressed, shown in the tapped slot and uploaded through the presenter.
 * onUploadSuccess stores the returned URL under the key for the slot remembered in
 * mCurrentImageViewId. Dates come from one shared picker whose target view is held in
 * mCurrentDateViewId, and the next button opens RegisterCodeActivity, which this screen closes on
 * an EventBus string naming it.
 */
package com.peldetix.module_login.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_mine.constant.Common;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.ruffian.library.widget.RImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：注册
 **/
public class RegisterActivity extends BaseMvpActivity<RegisterPresenter>
        implements RegisterContract.View {
    /**
     * Views bound by ButterKnife through R2 ids; the listeners set in initView and the handlers in
     * onViewClicked copy their values into mData rather than reading the views later.
     */
    @BindView(R2.id.driver_photo_iv)
    RImageView mDriverPhotoIv;
    @BindView(R2.id.driver_name_et)
    EditText mDriverNameEt;
    @BindView(R2.id.driver_phone_number_et)
    EditText mDriverPhoneNumberEt;
    @BindView(R2.id.driver_nation_tv)
    TextView mDriverNationTv;
    @BindView(R2.id.driver_sex_rg)
    RadioGroup mDriverSexRg;

    @BindView(R2.id.id_card_front_iv)
    RImageView mIdCardFrontIv;
    @BindView(R2.id.id_card_back_iv)
    RImageView mIdCardBackIv;
    @BindView(R2.id.id_card_address_tv)
    TextView mIdCardAddressTv;
    @BindView(R2.id.id_card_details_address_et)
    EditText mIdCardDetailsAddressEt;
    @BindView(R2.id.id_card_number_et)
    EditText mIdCardNumberEt;
    @BindView(R2.id.id_card_issuing_authority_et)
    EditText mIdCardIssuingAuthorityEt;
    @BindView(R2.id.id_card_start_time_tv)
    TextView mIdCardStartTimeTv;
    @BindView(R2.id.id_card_end_time_tv)
    TextView mIdCardEndTimeTv;
    @BindView(R2.id.id_card_time_ly)
    LinearLayout mIdCardTimeLy;
    @BindView(R2.id.id_card_time_rg)
    RadioGroup mIdCardTimeRg;

    @BindView(R2.id.driver_license_front_iv)
    RImageView mDriverLicenseFrontIv;
    @BindView(R2.id.driver_license_back_iv)
    RImageView mDriverLicenseBackIv;
    @BindView(R2.id.driver_license_address_tv)
    TextView mDriverLicenseAddressTv;
    @BindView(R2.id.driver_license_details_address_et)
    EditText mDriverLicenseDetailsAddressEt;
    @BindView(R2.id.driver_license_file_number_et)
    EditText mDriverLicenseFileNumberEt;
    @BindView(R2.id.driver_license_start_time_tv)
    TextView mDriverLicenseStartTimeTv;
    @BindView(R2.id.driver_license_end_time_tv)
    TextView mDriverLicenseEndTimeTv;
    @BindView(R2.id.driver_license_first_time_tv)
    TextView mDriverLicenseFirstTimeTv;
    @BindView(R2.id.driver_license_issuing_authority_et)
    EditText mDriverLicenseIssuingAuthorityEt;
    @BindView(R2.id.driver_level_tv)
    TextView mDriverLevelTv;
    @BindView(R2.id.driver_license_time_ly)
    LinearLayout mDriverLicenseTimeLy;
    @BindView(R2.id.driver_license_time_rg)
    RadioGroup mDriverLicenseTimeRg;

    @BindView(R2.id.qualification_certificate_front_iv)
    RImageView mQualificationCertificateFrontIv;
    @BindView(R2.id.qualification_certificate_back_iv)
    RImageView mQualificationCertificateBackIv;
    @BindView(R2.id.qualification_certificate_first_time_tv)
    TextView mQualificationCertificateFirstTimeTv;
    @BindView(R2.id.qualification_certificate_number_iv)
    EditText mQualificationCertificateNumberIv;
    @BindView(R2.id.qualification_certificate_type_iv)
    EditText mQualificationCertificateTypeIv;
    @BindView(R2.id.qualification_certificate_end_time_tv)
    TextView mQualificationCertificateEndTimeTv;
    @BindView(R2.id.qualification_certificate_address_tv)
    TextView mQualificationCertificateAddressTv;
    @BindView(R2.id.qualification_certificate_details_address_et)
    EditText mQualificationCertificateDetailsAddressEt;
    @BindView(R2.id.qualification_certificate_issuing_authority_et)
    EditText mQualificationCertificateIssuingAuthorityEt;
    @BindView(R2.id.qualification_certificate_start_time_tv)
    TextView mQualificationCertificateStartTimeTv;
    @BindView(R2.id.qualification_certificate_time_rg)
    RadioGroup mQualificationCertificateTimeRg;

    @BindView(R2.id.driver_bank_card_number_et)
    EditText mDriverBankCardNumberEt;
    @BindView(R2.id.driver_bank_phone_et)
    EditText mDriverBankPhoneEt;

    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    /**
     * Chooser between camera and album, built once by showAddPicDialog and reused.
     */
    private BaseDialog mAddPicDialog;
    /**
     * The nation and level dialogs are built once and reused. The address field holds whichever
     * address dialog was built most recently, so that dialog's own callback can dismiss it.
     */
    private BaseDialog mSelectDriverNationDialog, mSelectDriverLevelDialog, mSelectAddressDialog;
    /**
     * One date picker shared by every date field; where a chosen date goes depends on
     * mCurrentDateViewId.
     */
    private DatePickerView mDatePickerView;
    /**
     * Created on the first camera launch and kept, because onActivityResult reads the captured
     * photo's URI and path from this same instance.
     */
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * The two request codes must differ so that onActivityResult can tell album picks from camera
     * shots.
     */
    private static final int sAlbumRequestCode = 23;// 相册回调
    private static final int sCameraRequestCode = 24;// 拍照回调

    /**
     * Id of the image slot last tapped. It decides which view shows the compressed photo and which
     * mData key receives the upload URL.
     */
    private int mCurrentImageViewId;
    /**
     * Id of the date field last tapped, read by the picker callback to find the target view and
     * key.
     */
    private int mCurrentDateViewId;
    /**
     * Nation names for display, index-aligned with the raw entries in mNationList.
     */
    private List<String> mSelectNationList;
    private List<Map<String, String>> mNationList;
    /**
     * Form values by key. The map is static, so its entries stay for as long as the class is
     * loaded and carry over between instances of this activity. enabledSubmitBtn reads only this
     * map, never the views.
     */
    public static Map<String, String> mData = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Unregisters to match the register call in initView, so a destroyed activity no longer
     * receives posted strings.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Needed for onEventBusListener, which closes this screen when the code screen posts its
        // name.
        EventBus.getDefault().register(this);

        // The picker has to exist before any date field is tapped, since openPickerView uses it
        // directly.
        initTimerPicker();

        // The listener fires only on a change, so the default "男" put in initData covers a user
        // who never touches this group. Any checked id other than the male button stores "女".
        mDriverSexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.driver_sex_male_btn) {
                    mData.put("sex", "男");
                } else {
                    mData.put("sex", "女");
                }
                enabledSubmitBtn();
            }
        });

        // Switching between long-term and dated validity clears both stored ID card dates and the
        // start text, so a date picked under the other mode cannot linger. The end text reads "长期"
        // for long-term, and enabledSubmitBtn then skips the end-date requirement.
        mIdCardTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mData.put("idCardValidityPeriodBegin", null);
                mData.put("idCardValidityPeriod", null);
                mIdCardStartTimeTv.setText("");
                if (checkedId == R.id.id_card_long_time_btn) {
                    mIdCardEndTimeTv.setText("长期");
                } else {
                    mIdCardEndTimeTv.setText("");
                }

                enabledSubmitBtn();
            }
        });

        // Same reset as the ID card group, applied to the licence keys validPeriodFrom and
        // validPeriodPo.
        mDriverLicenseTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mData.put("validPeriodFrom", null);
                mData.put("validPeriodPo", null);
                mDriverLicenseStartTimeTv.setText("");
                if (checkedId == R.id.driver_license_long_time_btn) {
                    mDriverLicenseEndTimeTv.setText("长期");
                } else {
                    mDriverLicenseEndTimeTv.setText("");
                }

                enabledSubmitBtn();
            }
        });

        // Same reset again, applied to the qualification keys qualicationValidityPeriodBegin and
        // qualicationValidityPeriod.
        mQualificationCertificateTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mData.put("qualicationValidityPeriodBegin", null);
                mData.put("qualicationValidityPeriod", null);
                mQualificationCertificateStartTimeTv.setText("");
                if (checkedId == R.id.qualification_certificate_long_time_btn) {
                    mQualificationCertificateEndTimeTv.setText("长期");
                } else {
                    mQualificationCertificateEndTimeTv.setText("");
                }

                enabledSubmitBtn();
            }
        });

        // Each watcher below stores its trimmed text under one key and then rechecks the button.
        // For example, "  abc " is stored as "abc", and whitespace-only input becomes "", which
        // enabledSubmitBtn treats as missing.
        mDriverNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("name", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverPhoneNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("telephone", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mIdCardDetailsAddressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("address", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mIdCardNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("idCard", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mIdCardIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("idCardIssuingAuthority", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverLicenseDetailsAddressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("driverLicenseAddress", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverLicenseFileNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("fileNumber", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverLicenseIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("issuingOrganizations", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mQualificationCertificateNumberIv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualicationId", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mQualificationCertificateTypeIv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualicationType", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverBankCardNumberEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("bankAccount", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mDriverBankPhoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("bankPhone", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mQualificationCertificateDetailsAddressEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualificationAddress", s.toString().trim());
                enabledSubmitBtn();
            }
        });

        mQualificationCertificateIssuingAuthorityEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put("qualificationIssuingAuthority", s.toString().trim());
                enabledSubmitBtn();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Fixed entries that no control on this screen changes; the sex default matches the rule
        // that the sex listener only fires on a change.
        mData.put("addPlatform", "2");
        mData.put("driverLicenseValidityPeriod", "");
        mData.put("type", "0");
        mData.put("sex", "男");//性别（男,女）
        // The presenter answers through onNationalList, which fills the lists the nation dialog
        // reads.
        mPresenter.getNationalList();
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.driver_nation_tv, R2.id.driver_photo_iv,
            R2.id.driver_birthday_tv, R2.id.id_card_front_iv, R2.id.id_card_back_iv,
            R2.id.id_card_address_tv, R2.id.id_card_start_time_tv, R2.id.id_card_end_time_tv,
            R2.id.driver_license_front_iv, R2.id.driver_license_back_iv, R2.id.driver_license_address_tv,
            R2.id.driver_license_start_time_tv, R2.id.driver_license_end_time_tv, R2.id.driver_license_first_time_tv,
            R2.id.driver_level_tv, R2.id.qualification_certificate_front_iv, R2.id.qualification_certificate_back_iv,
            R2.id.qualification_certificate_first_time_tv, R2.id.qualification_certificate_start_time_tv,
            R2.id.qualification_certificate_end_time_tv, R2.id.qualification_certificate_address_tv,
            R2.id.next_btn})
    public void onViewClicked(View view) {
        // ButterKnife routes every id in the annotation here; the branches below dispatch on that
        // id.
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.driver_nation_tv) {
            // Built on the first tap from mSelectNationList as it stands then, and reused
            // afterwards.
            if (mSelectDriverNationDialog == null) {
                mSelectDriverNationDialog = BaseDialogUtils.initList2Dialog(mContext,
                        DisplayUtil.dipTopx(this, 400),
                        mSelectNationList, new ListDialog2Adapter.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                mDriverNationTv.setText(mSelectNationList.get(position));
                                // The tapped position indexes both lists, which onNationalList
                                // builds in the same order, so the name shown and the nationCode
                                // stored belong to the same entry.
                                mData.put("nationCode", mNationList.get(position).get("nationCode"));
                                enabledSubmitBtn();
                            }
                        });
            }
            mSelectDriverNationDialog.show();
        } else if (id == R.id.driver_photo_iv) {
            // Remembers the slot; the photo chosen next is shown here and its URL is stored under
            // this slot's key.
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.id_card_front_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.id_card_back_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.id_card_address_tv) {
            // A new address dialog is built on every tap and kept in the shared field, so the
            // callback below dismisses the right one. The county name is stored under the key
            // "country".
            mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext,
                    "请选择身份证地址",
                    false, new AddressSelector.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            mData.put("province", province.name);
                            mData.put("city", city.name);
                            mData.put("country", county.name);
                            // The shown text joins the three names and removes "不限", so ProvinceA
                            // + CityB + 不限 shows as ProvinceACityB. mData keeps the raw names,
                            // including any "不限".
                            mIdCardAddressTv.setText((province.name + city.name + county.name).replace("不限", ""));
                            mSelectAddressDialog.dismiss();
                            enabledSubmitBtn();
                        }
                    });
            mSelectAddressDialog.show();
        } else if (id == R.id.driver_birthday_tv) {
            openPickerView(id);
        } else if (id == R.id.id_card_start_time_tv) {
            openPickerView(id);
        } else if (id == R.id.id_card_end_time_tv) {
            // When long-term validity is checked, the end field already reads "长期" and no picker
            // opens; the same rule holds for the licence and qualification end fields.
            if (mIdCardTimeRg.getCheckedRadioButtonId() == R.id.id_card_long_time_btn) {
                return;
            }
            openPickerView(id);
        } else if (id == R.id.driver_license_front_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.driver_license_back_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.driver_license_start_time_tv) {
            openPickerView(id);
        } else if (id == R.id.driver_license_end_time_tv) {
            if (mDriverLicenseTimeRg.getCheckedRadioButtonId() == R.id.driver_license_long_time_btn) {
                return;
            }
            openPickerView(id);
        } else if (id == R.id.driver_license_first_time_tv) {
            openPickerView(id);
        } else if (id == R.id.driver_license_address_tv) {
            // Same flow as the ID card address, but the names go under the driverLicenseProvince,
            // driverLicenseCity and driverLicenseCounty keys.
            mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext,
                    "请选择驾驶证地址",
                    false, new AddressSelector.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            mData.put("driverLicenseProvince", province.name);
                            mData.put("driverLicenseCity", city.name);
                            mData.put("driverLicenseCounty", county.name);
                            mDriverLicenseAddressTv.setText((province.name + city.name + county.name).replace("不限", ""));
                            mSelectAddressDialog.dismiss();
                            enabledSubmitBtn();
                        }
                    });
            mSelectAddressDialog.show();
        } else if (id == R.id.driver_level_tv) {
            // Built once, so the adapter keeps its selection state between showings.
            if (mSelectDriverLevelDialog == null) {
                List<Map<String, Object>> datas = new ArrayList<>();
                // One row per entry of Common.mDriverLevel, stored under "data", the key the
                // adapter is told to display.
                for (String title : Common.mDriverLevel) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("data", title);
                    datas.add(data);
                }
                ListDialogAdapter adapter = new ListDialogAdapter(datas, "data");
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        // Toggles the tapped position, then rebuilds the text from every entry
                        // marked true, joining the level names with commas and cutting the final
                        // comma. With positions 0 and 2 marked, the text is level 0, a comma, then
                        // level 2, in the map's iteration order. With nothing marked, the text
                        // stays empty and keeps the button disabled.
                        String selectedData = "";
                        Map<Integer, Boolean> selectedState = adapter.getSelectedStateMap();
                        selectedState.put(position, !selectedState.get(position));
                        Iterator<Map.Entry<Integer, Boolean>> iterator = selectedState.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, Boolean> map = iterator.next();
                            if (map.getValue()) {
                                selectedData += Common.mDriverLevel[map.getKey()] + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(selectedData)) {
                            selectedData = selectedData.substring(0, selectedData.length() - 1);
                        }

                        // Redraws the list so the toggled row shows its new state.
                        adapter.notifyDataSetChanged();

                        mDriverLevelTv.setText(selectedData);
                        mData.put("vehicleClass", selectedData);

                        enabledSubmitBtn();
                    }
                });
                mSelectDriverLevelDialog = BaseDialogUtils.initMultipleChoiceListDialog(mContext,
                        DisplayUtil.dipTopx(this, 400), adapter);
            }
            mSelectDriverLevelDialog.show();
        } else if (id == R.id.qualification_certificate_front_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.qualification_certificate_back_iv) {
            mCurrentImageViewId = id;
            showAddPicDialog();
        } else if (id == R.id.qualification_certificate_first_time_tv) {
            openPickerView(id);
        } else if (id == R.id.qualification_certificate_start_time_tv) {
            openPickerView(id);
        } else if (id == R.id.qualification_certificate_end_time_tv) {
            if (mQualificationCertificateTimeRg.getCheckedRadioButtonId() == R.id.qualification_certificate_long_time_btn) {
                return;
            }
            openPickerView(id);
        } else if (id == R.id.qualification_certificate_address_tv) {
            // Same flow as the other address fields, storing under the qualificationProvince,
            // qualificationCity and qualificationCounty keys.
            mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext,
                    "请选择从业资格证地址",
                    false, new AddressSelector.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            mData.put("qualificationProvince", province.name);
                            mData.put("qualificationCity", city.name);
                            mData.put("qualificationCounty", county.name);
                            mQualificationCertificateAddressTv.setText((province.name + city.name + county.name).replace("不限", ""));
                            mSelectAddressDialog.dismiss();
                            enabledSubmitBtn();
                        }
                    });
            mSelectAddressDialog.show();
        } else if (id == R.id.next_btn) {
            //下一步
            GoActivity(this, RegisterCodeActivity.class);
        }
    }

    /**
     * 启用提交按钮
     */
    private void enabledSubmitBtn() {
        // Every key listed must hold non-empty text; a null or empty value fails TextUtils.isEmpty
        // and disables the button. Image keys fill only after a successful upload, and date keys
        // fill only through the picker.
        boolean b = true;
        b = !TextUtils.isEmpty(mData.get("name")) && !TextUtils.isEmpty(mData.get("telephone"))
                && !TextUtils.isEmpty(mData.get("nationCode")) && !TextUtils.isEmpty(mData.get("dateOfBirth"))
                && !TextUtils.isEmpty(mData.get("sex")) && !TextUtils.isEmpty(mData.get("avatar"))

                && !TextUtils.isEmpty(mData.get("idCardFront")) && !TextUtils.isEmpty(mData.get("idCardBack"))
                && !TextUtils.isEmpty(mData.get("province")) && !TextUtils.isEmpty(mData.get("city"))
                && !TextUtils.isEmpty(mData.get("country")) && !TextUtils.isEmpty(mData.get("address"))
                && !TextUtils.isEmpty(mData.get("idCard")) && !TextUtils.isEmpty(mData.get("idCardValidityPeriodBegin"))

                && !TextUtils.isEmpty(mData.get("driverLicense")) && !TextUtils.isEmpty(mData.get("driverLicenseBack"))
                && !TextUtils.isEmpty(mData.get("driverLicenseGetTime")) && !TextUtils.isEmpty(mData.get("driverLicenseProvince"))
                && !TextUtils.isEmpty(mData.get("driverLicenseCity")) && !TextUtils.isEmpty(mData.get("driverLicenseCounty"))
                && !TextUtils.isEmpty(mData.get("driverLicenseAddress")) && !TextUtils.isEmpty(mData.get("fileNumber"))
                && !TextUtils.isEmpty(mData.get("validPeriodFrom")) && !TextUtils.isEmpty(mData.get("vehicleClass"))
                && !TextUtils.isEmpty(mData.get("issuingOrganizations"))

                && !TextUtils.isEmpty(mData.get("qualication")) && !TextUtils.isEmpty(mData.get("qualicationVice"))
                && !TextUtils.isEmpty(mData.get("qualicationId")) && !TextUtils.isEmpty(mData.get("qualicationType"))
                && !TextUtils.isEmpty(mData.get("qualicationGetTime")) && !TextUtils.isEmpty(mData.get("qualicationValidityPeriodBegin"))
                && !TextUtils.isEmpty(mData.get("qualificationIssuingAuthority"))
                && !TextUtils.isEmpty(mData.get("qualificationProvince")) && !TextUtils.isEmpty(mData.get("qualificationCity"))
                && !TextUtils.isEmpty(mData.get("qualificationCounty")) && !TextUtils.isEmpty(mData.get("qualificationAddress"))

                && !TextUtils.isEmpty(mData.get("bankAccount")) && !TextUtils.isEmpty(mData.get("bankPhone"));

        // The three end dates are required only when their group is not on long-term. For example,
        // with the ID card group on long-term, idCardValidityPeriod may stay null while the button
        // still enables; with the dated option, it must be set.
        if (mIdCardTimeRg.getCheckedRadioButtonId() != R.id.id_card_long_time_btn) {
            b = b && !TextUtils.isEmpty(mData.get("idCardValidityPeriod"));
        }
        if (mDriverLicenseTimeRg.getCheckedRadioButtonId() != R.id.driver_license_long_time_btn) {
            b = b && !TextUtils.isEmpty(mData.get("validPeriodPo"));
        }
        if (mQualificationCertificateTimeRg.getCheckedRadioButtonId() != R.id.qualification_certificate_long_time_btn) {
            b = b && !TextUtils.isEmpty(mData.get("qualicationValidityPeriod"));
        }
        mNextBtn.setEnabled(b);
    }

    /**
     * Records which field to fill before showing the picker, because the single callback reads
     * mCurrentDateViewId to route the date. The picker opens at the current time.
     */
    private void openPickerView(int id) {
        mCurrentDateViewId = id;
        mDatePickerView.show(System.currentTimeMillis());
    }

    /**
     * 初始化日期选择器
     */
    private void initTimerPicker() {
        // The range passed to the picker runs from 1960-01-01 00:00 to 2050-12-30 00:00.
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Writes the formatted date into the tapped view, then stores it under that
                // field's key. The birthday is stored as is, while every other date gets "
                // 23:59:59" appended, so a date D becomes "D 23:59:59".
                String date = DateFormatUtils.long2Str(timestamp, 2);
                ((TextView) findViewById(mCurrentDateViewId)).setText(date);
                if (mCurrentDateViewId == R.id.driver_birthday_tv) {
                    mData.put("dateOfBirth", date);
                }
                if (mCurrentDateViewId == R.id.id_card_start_time_tv) {
                    mData.put("idCardValidityPeriodBegin", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.id_card_end_time_tv) {
                    mData.put("idCardValidityPeriod", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.driver_license_start_time_tv) {
                    mData.put("validPeriodFrom", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.driver_license_end_time_tv) {
                    mData.put("validPeriodPo", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.driver_license_first_time_tv) {
                    mData.put("driverLicenseGetTime", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.qualification_certificate_first_time_tv) {
                    mData.put("qualicationGetTime", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.qualification_certificate_start_time_tv) {
                    mData.put("qualicationValidityPeriodBegin", date + " 23:59:59");
                } else if (mCurrentDateViewId == R.id.qualification_certificate_end_time_tv) {
                    mData.put("qualicationValidityPeriod", date + " 23:59:59");
                }

                enabledSubmitBtn();
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");

        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * 显示上传照片对话框
     */
    private void showAddPicDialog() {
        // The dialog and its camera handler are created once. The album handler is attached again
        // on every call, and each time it replaces the earlier listener.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // requestEachCombined emits one Permission for both requests, granted
                            // only when every permission is granted. A denial with
                            // shouldShowRequestPermissionRationale false means at least one
                            // permission is blocked from further prompts, so the user is pointed
                            // to settings.
                            new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // The capture strategy shares the photo through this
                                                // app's package name plus ".fileprovider" as
                                                // authority, with "camera" as the directory
                                                // argument.
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    mMediaStoreCompat.setCaptureStrategy(
                                                            new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                            // The dialog is dismissed right after subscribing, so the permission
                            // result and the camera launch arrive after it has closed.
                            mAddPicDialog.dismiss();
                        }
                    });
        }
        mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RxPermissions(mContext).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // Only one image can be picked, which lets
                                            // onActivityResult take the first path. The GIF filter
                                            // receives 320, 320 and 5 * 1024 * 1024 = 5,242,880
                                            // bytes.
                                            Matisse.from(mContext)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)
                                                    .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                    .countable(true)
                                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                                    .maxSelectable(1)
                                                    .originalEnable(false)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(new GlideEngine())
                                                    .forResult(sAlbumRequestCode);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                        mAddPicDialog.dismiss();
                    }
                });
        mAddPicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the slot and its mData key as they were.
        if (resultCode == RESULT_OK) {
            String filePath = "";
            switch (requestCode) {
                case sAlbumRequestCode://多媒体选择返回
                    // maxSelectable(1) means this list holds the single chosen path.
                    List<String> mImagePathList = Matisse.obtainPathResult(data);
                    filePath = mImagePathList.get(0);
                    break;
                case sCameraRequestCode://拍照返回
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    filePath = mMediaStoreCompat.getCurrentPhotoPath();
                    // Below API 21, the URI grant given to the camera app is revoked here once the
                    // photo is back.
                    if (Build.VERSION.SDK_INT < 21) {
                        mContext.revokeUriPermission(uri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Scans the new file so the media store lists it; the listener only logs.
                    new SingleMediaScanner(mContext.getApplicationContext(), filePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }

            // Both sources meet here. The file is compressed, shown in the slot recorded in
            // mCurrentImageViewId and uploaded, and the presenter replies through onUploadSuccess
            // or onUploadError.
            LubanUtils.compress(mContext, filePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    ImageLoader.load(mContext, file, (ImageView) findViewById(mCurrentImageViewId));
                    // onUploadSuccess does not use its index argument; the key comes from
                    // mCurrentImageViewId as it stands when the reply arrives.
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, 0);
                }
            });
        }
    }

    @Override
    public void onNationalList(List<Map<String, String>> list) {
        // Keeps the raw entries for nationCode lookup and builds a parallel list of nationName
        // values for display, so position i in one list matches position i in the other.
        mNationList = list;
        mSelectNationList = new ArrayList<>();
        for (Map<String, String> map : list) {
            mSelectNationList.add(map.get("nationName"));
        }
    }

    @Override
    public void onUploadSuccess(String url, int index) {
        // Maps the remembered slot to its key; after the ID card back slot was tapped, for
        // example, the URL goes under "idCardBack". An id outside these seven stores nothing but
        // still rechecks the button.
        if (mCurrentImageViewId == R.id.driver_photo_iv) {
            mData.put("avatar", url);
        } else if (mCurrentImageViewId == R.id.id_card_front_iv) {
            mData.put("idCardFront", url);
        } else if (mCurrentImageViewId == R.id.id_card_back_iv) {
            mData.put("idCardBack", url);
        } else if (mCurrentImageViewId == R.id.driver_license_front_iv) {
            mData.put("driverLicense", url);
        } else if (mCurrentImageViewId == R.id.driver_license_back_iv) {
            mData.put("driverLicenseBack", url);
        } else if (mCurrentImageViewId == R.id.qualification_certificate_front_iv) {
            mData.put("qualication", url);
        } else if (mCurrentImageViewId == R.id.qualification_certificate_back_iv) {
            mData.put("qualicationVice", url);
        }
        enabledSubmitBtn();
    }

    /**
     * Leaves mData unchanged, so a slot whose upload failed keeps whatever URL it had before, or
     * none.
     */
    @Override
    public void onUploadError() {

    }

    /**
     * This callback and the ones below are required by RegisterContract.View and take no action on
     * this screen.
     */
    @Override
    public void onSendCodeSuccess(Map<String, String> map) {

    }

    @Override
    public void onAddDriver() {

    }

    @Override
    public void onUpdateDriver() {

    }

    @Override
    public void onIDCardIdentify(IDCardIdentifyBean idCardIdentifyBean) {

    }

    @Override
    public void onDriverLicenseIdentify(DriverLicenseIdentifyBean driverLicenseIdentifyBean) {

    }

    @Override
    public void onDriverSignAgreementUrl(String requestUrl) {

    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {

    }

    /**
     * Delivered on the main thread. Only the exact string "RegisterCodeActivity" finishes this
     * screen; any other posted String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String activityName) {
        if ("RegisterCodeActivity".equals(activityName)) {
            finish();
        }
    }
}
