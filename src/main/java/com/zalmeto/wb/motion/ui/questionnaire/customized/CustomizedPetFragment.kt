/*
 * Shows a four-choice pet picker hosted by CustomizedTwoActivity and passes the chosen type back
 * to it. Each image click sets petType and swaps the four images, so the clicked one shows its
 * selected artwork and the other three their unselected artwork. nextStep hands petType to
 * twoToNextPage, or shows a toast if nothing has been picked. petNextPic is read only once, in
 * initView, so setPetNextPic must be called before the view is set up.
 */
package com.zalmeto.wb.motion.ui.questionnaire.customized

import com.zalmeto.wb.motion.R
import com.zalmeto.wb.motion.databinding.FragmentCustomizedPetBinding
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedTwoActivity
import com.zalmeto.wb.motion.util.CollectPageUtils
import com.ralnoto.base.base.BaseVMFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

/**
 * 个性定制 -- 宠物
 */
@Route(path = "/app/FCustomizedPet")
class CustomizedPetFragment :
    BaseVMFragment<CustomizedPetViewModel, FragmentCustomizedPetBinding>(
        R.layout.fragment_customized_pet
    ) {

    companion object {
        /**
         * Builds the fragment through its ARouter path rather than a constructor; the cast assumes
         * the route resolves to this fragment.
         */
        fun getInstance(): CustomizedPetFragment {
            return ARouter.getInstance().build("/app/FCustomizedPet").navigation() as CustomizedPetFragment
        }
    }

    /**
     * Selected pet code, -1 until a choice is made; the handlers below set dog 1, cat 2, Lu 3 and
     * tiger 4, and nextStep treats any value above 0 as chosen.
     */
    private var petType: Int = -1
    private var petNextPic = ""
    fun setPetNextPic(pic: String) {
        petNextPic = pic
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label is recorded again each time the screen comes back
        // into view, not only on first display.
        CollectPageUtils.saveNewestPage("个性定制--宠物")
    }

    override fun initView() {
        Glide.with(this).load(petNextPic).into(mBinding.powerNext)

        mBinding.powerNext.setOnClickListener {
            nextStep()
        }

        mBinding.ivBack.setOnClickListener {
            // Back and next only act when the host is CustomizedTwoActivity; under any other host
            // the click does nothing.
            val curActivity = activity
            if (curActivity != null && curActivity is CustomizedTwoActivity){
                curActivity.onBackButtonClick()
            }
        }

        mBinding.ivPetDog.setOnClickListener {
            // Skips the redraw when the dog is already selected; each of the four handlers uses
            // the same guard.
            if (petType != 1) {
                mBinding.ivPetDog.setImageResource(R.mipmap.pet_dog_selected)
                petType = 1
                mBinding.ivPetTiger.setImageResource(R.mipmap.pet_tiger_unselected)
                mBinding.ivPetLu.setImageResource(R.mipmap.pet_lu_unselected)
                mBinding.ivPetCat.setImageResource(R.mipmap.pet_cat_unselected)
            }
        }

        mBinding.ivPetTiger.setOnClickListener {
            if (petType != 4) {
                mBinding.ivPetTiger.setImageResource(R.mipmap.pet_tiger_selected)
                petType = 4
                mBinding.ivPetDog.setImageResource(R.mipmap.pet_dog_unselected)
                mBinding.ivPetLu.setImageResource(R.mipmap.pet_lu_unselected)
                mBinding.ivPetCat.setImageResource(R.mipmap.pet_cat_unselected)
            }
        }

        mBinding.ivPetLu.setOnClickListener {
            if (petType != 3) {
                mBinding.ivPetLu.setImageResource(R.mipmap.pet_lu_selected)
                petType = 3
                mBinding.ivPetDog.setImageResource(R.mipmap.pet_dog_unselected)
                mBinding.ivPetTiger.setImageResource(R.mipmap.pet_tiger_unselected)
                mBinding.ivPetCat.setImageResource(R.mipmap.pet_cat_unselected)
            }
        }

        mBinding.ivPetCat.setOnClickListener {
            if (petType != 2) {
                mBinding.ivPetCat.setImageResource(R.mipmap.pet_cat_selected)
                petType = 2
                mBinding.ivPetDog.setImageResource(R.mipmap.pet_dog_unselected)
                mBinding.ivPetLu.setImageResource(R.mipmap.pet_lu_unselected)
                mBinding.ivPetTiger.setImageResource(R.mipmap.pet_tiger_unselected)
            }
        }
    }

    /**
     * Example: after tapping the cat, petType is 2 and twoToNextPage(2) is called; with no tap it
     * stays -1 and only the toast appears.
     */
    fun nextStep() {
        if (petType > 0) {
            val customizedTwoActivity = activity
            if (customizedTwoActivity != null && customizedTwoActivity is CustomizedTwoActivity) {
                customizedTwoActivity.twoToNextPage(petType)
            }
        } else {
            showToast("请选择喜欢的类型")
        }
    }
}
