/*
 * Lets the user compose a wallpaper from a background image and a moon-phase sticker, then applies
 * it as the device wallpaper or saves it to the album. On creation the fragment binds the view
 * model and opens a bottom dialog with two horizontal lists. The click listeners store the chosen
 * items in the view model's LiveData fields. Picking a moon phase also swaps the sticker in the
 * page's sticker view. Applying goes through checkAndApply, which requests storage permission and
 * checks login and membership before setWallpaper captures the wallpaper frame as a bitmap.
 */
package com.bririvik.moon.module.mine.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bririvik.moon.module.base.MYBaseFragment
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.bririvik.moon.common.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.BR
import com.bririvik.moon.R
import com.bririvik.moon.data.bean.PicBean
import com.bririvik.moon.data.bean.PicBeanWrap
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.databinding.DialogSelectWallpaperBinding
import com.bririvik.moon.databinding.FragmentWallpaperBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import org.greenrobot.eventbus.EventBus
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.BottomDialog
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import sticker.DrawableSticker
import toast.showToast
import util.ImageSaver
import navigation.PageStarter

class WallpaperFragment : MYBaseFragment<FragmentWallpaperBinding, WallpaperViewModel>(),
    WallpaperViewModel.ViewModelAction{

    companion object {
        fun start(any: Any) {
            PageStarter.with(any)
                .start(WallpaperFragment::class.java)
        }

    }

    /**
     * Resolved through Koin and left non-private so the nested click listeners can reach it
     * through their fragment reference.
     */
    override val viewModel:WallpaperViewModel by viewModel()

    override fun hasTitleBar(): Boolean {
        return false
    }

    fun onBackClick(view: View) {
        goBack()
    }

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    //壁纸:
    private var wallpapers = arrayListOf(
        PicBeanWrap(PicBean(R.drawable.wallpaper0,"wallpaper0")),
        PicBeanWrap(PicBean(R.drawable.wallpaper1,"wallpaper1")),
        PicBeanWrap(PicBean(R.drawable.wallpaper2,"wallpaper2")),
        PicBeanWrap(PicBean(R.drawable.wallpaper3,"wallpaper3")),
        PicBeanWrap(PicBean(R.drawable.wallpaper4,"wallpaper4")),
        PicBeanWrap(PicBean(R.drawable.wallpaper5,"wallpaper5")),
        PicBeanWrap(PicBean(R.drawable.wallpaper6,"wallpaper6")),
        PicBeanWrap(PicBean(R.drawable.wallpaper7,"wallpaper7")),
        PicBeanWrap(PicBean(R.drawable.wallpaper8,"wallpaper8")),
    )

    //月相:
    private var moonPhases = arrayListOf(
        PicBeanWrap(PicBean(R.drawable.moonphase0,"s0")),
        PicBeanWrap(PicBean(R.drawable.moonphase1,"s1")),
        PicBeanWrap(PicBean(R.drawable.moonphase2,"s2")),
        PicBeanWrap(PicBean(R.drawable.moonphase3,"s3")),
        PicBeanWrap(PicBean(R.drawable.moonphase4,"s4")),
        PicBeanWrap(PicBean(R.drawable.moonphase5,"s5")),
        PicBeanWrap(PicBean(R.drawable.moonphase6,"s6")),
        PicBeanWrap(PicBean(R.drawable.moonphase7,"s7")),
        PicBeanWrap(PicBean(R.drawable.moonphase8,"s8")),
        PicBeanWrap(PicBean(R.drawable.moonphase9,"s9")),
        PicBeanWrap(PicBean(R.drawable.moonphase10,"s10")),
        PicBeanWrap(PicBean(R.drawable.moonphase11,"s11")),
        PicBeanWrap(PicBean(R.drawable.moonphase12,"s12")),
        PicBeanWrap(PicBean(R.drawable.moonphase13,"s13")),
        PicBeanWrap(PicBean(R.drawable.moonphase14,"s14")),
        PicBeanWrap(PicBean(R.drawable.moonphase15,"s15")),
        PicBeanWrap(PicBean(R.drawable.moonphase16,"s16")),
        PicBeanWrap(PicBean(R.drawable.moonphase17,"s17")),
        PicBeanWrap(PicBean(R.drawable.moonphase18,"s18")),
        PicBeanWrap(PicBean(R.drawable.moonphase19,"s19")),
        PicBeanWrap(PicBean(R.drawable.moonphase20,"s20")),
        PicBeanWrap(PicBean(R.drawable.moonphase21,"s21")),
        PicBeanWrap(PicBean(R.drawable.moonphase22,"s22")),
        PicBeanWrap(PicBean(R.drawable.moonphase23,"s23")),
        PicBeanWrap(PicBean(R.drawable.moonphase24,"s24")),
        PicBeanWrap(PicBean(R.drawable.moonphase25,"s25")),
        PicBeanWrap(PicBean(R.drawable.moonphase26,"s26")),
        PicBeanWrap(PicBean(R.drawable.moonphase27,"s27")),
        PicBeanWrap(PicBean(R.drawable.moonphase28,"s28")),
        PicBeanWrap(PicBean(R.drawable.moonphase29,"s29"))
    )


    /**
     * Sets dialogShowing to true before building the dialog, and only the cancel listener sets it
     * back to false. The same wallpapers and moonPhases lists are resubmitted each time the dialog
     * opens, so the items keep their select flags from earlier openings.
     */
    fun showWallpaperDialog(view: View) {
        viewModel.dialogShowing.value = true
        bottomDialog<DialogSelectWallpaperBinding> {
            isCancelable = true
            cancelOnTouchOutside(true)
            widthRatio(1f)
            layout(R.layout.dialog_select_wallpaper)
            onBind { dialogSelectWallpaperBinding, dialog ->
                dialog?.setOnCancelListener {
                    //壁纸弹窗关闭
                    viewModel.dialogShowing.value = false
                }
                dialogSelectWallpaperBinding.close.setOnClickListener {
                    dialog!!.cancel()
                }
                // A staggered grid with one span in horizontal orientation gives a single row that
                // scrolls sideways.
                dialogSelectWallpaperBinding.bgRecycleView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                // The adapter property is typed as a plain RecyclerView adapter, so it must be
                // cast back to CommonAdapter to call submitList.
                dialogSelectWallpaperBinding.bgRecycleView.adapter = WallpaperAdapter(ListHelper.getSimpleItemCallback(), WallpaperClickListener(this@WallpaperFragment))
                (dialogSelectWallpaperBinding.bgRecycleView.adapter as CommonAdapter<PicBeanWrap>).submitList(wallpapers)

                dialogSelectWallpaperBinding.monthRecycleView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                // The moon-phase listener also gets the dialog itself, so it can take resources
                // and a context from it when it builds the sticker drawable.
                dialogSelectWallpaperBinding.monthRecycleView.adapter = MoonPhaseAdapter(ListHelper.getSimpleItemCallback(), MoonPhaseClickListener(this@WallpaperFragment, this@bottomDialog))
                (dialogSelectWallpaperBinding.monthRecycleView.adapter as CommonAdapter<PicBeanWrap>).submitList(moonPhases)

            }
        }.show(this)
    }

    /**
     * Binds each PicBeanWrap to the BR.viewModel variable of item_pic.
     */
    class WallpaperAdapter(configuration: ItemCallbackWithData<PicBeanWrap>, listener: WallpaperClickListener) :
        CommonAdapter<PicBeanWrap>(
            configuration,
            BR.viewModel,
            listener = listener
        ){

        override fun getLayoutId(viewType: Int)= R.layout.item_pic
    }

    /**
     * Keeps a single selection: the previous item's flag is cleared, skipped by the safe calls
     * when nothing is selected yet, and then the new item is stored and flagged. Clicking the same
     * item twice clears its flag and then sets it again, so it stays selected.
     */
    class WallpaperClickListener(val fragment: WallpaperFragment):OnItemClickListener<PicBeanWrap>{
        override fun onItemClick(v: View, t: PicBeanWrap, position: Int) {
            fragment.viewModel.selectedWallpaper.value?.select?.set(false)
            fragment.viewModel.selectedWallpaper.value = t
            t.select.set(true)
            // Only the URL of the chosen background is published; the view model holds it as
            // selectedPicUrl.
            fragment.viewModel.selectedPicUrl.value = t.picBean.picUrl
        }

    }

    /**
     * Binds each PicBeanWrap to the BR.viewModel variable of item_moon.
     */
    class MoonPhaseAdapter(configuration: ItemCallbackWithData<PicBeanWrap>, listener: MoonPhaseClickListener) :
        CommonAdapter<PicBeanWrap>(
            configuration,
            BR.viewModel,
            listener = listener
        ){

        override fun getLayoutId(viewType: Int)= R.layout.item_moon

    }

    class MoonPhaseClickListener(val fragment: WallpaperFragment,val bottomDialog:BottomDialog<DialogSelectWallpaperBinding>):OnItemClickListener<PicBeanWrap>{
        /**
         * Uses the same single-selection steps as WallpaperClickListener, applied to
         * selectedMoonPhase.
         */
        override fun onItemClick(v: View, t1: PicBeanWrap, position: Int) {
            fragment.viewModel.selectedMoonPhase.value?.select?.set(false)
            fragment.viewModel.selectedMoonPhase.value = t1
            t1.select.set(true)

            //显示月相
            fragment.mViewBinding.stickViewCakeAdorn.removeAllStickers()
            // The sticker is looked up by position in fragment.moonPhases, not through t1, which
            // matches only because that same list was submitted to this adapter. For example,
            // position 3 gives the name "s3", which getDrawableId turns into a drawable id and
            // which also tags the sticker. Because removeAllStickers runs first, the view holds
            // one moon sticker at most.
            fragment.mViewBinding.stickViewCakeAdorn.addSticker(
                DrawableSticker(bottomDialog.resources.getDrawable(fragment.
                viewModel.getDrawableId(bottomDialog.requireContext(),fragment.moonPhases[position].picBean.picName))),
                fragment.moonPhases[position].picBean.picName)
        }

    }



    /**
     * The granted block runs only after both storage permissions are granted, and the denial
     * callback does nothing. memberStatus is compared with false, so a null value goes straight to
     * setWallpaper just like true does.
     */
    fun checkAndApply(view: View) {
        com.ahzy.permission.PermissionHelper.request(
            this, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限授权提示\n为了能够将您制作的壁纸存储在您的手机相册中，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限",
            {}
        ) {
            //1.登录
            //2.判断app是否是会员

            if(viewModel.memberStatus.value == false){
                checkLoginAndMember()
            }else{
                setWallpaper()
            }
        }
    }

    /**
     * With no user it opens WeChat login, and with a user who is not a VIP it opens the member
     * page. A logged-in VIP gets no action here, so the user must tap apply again, and onResume
     * refreshes the view model before that second tap.
     */
    fun checkLoginAndMember(){
        if (viewModel.user.value == null) {
            WeChatLoginActivity.start(this)
        }else{
            if(!CommonLib.isVip(requireContext())){
                MemberFragment.start(this)
            }

        }
    }



    fun setWallpaper() {

        // The sticker view is locked before the frame is captured and is not unlocked again here.
        // captureView runs outside the try, so any exception it throws is not caught by the
        // fallback below.
        mViewBinding.stickViewCakeAdorn.lock(true)
        //有会员状态:设置壁纸
        val bitmap = viewModel.captureView(mViewBinding.flWallpaper)
        // Any exception from the wallpaper calls falls to the catch block, which tries saving the
        // bitmap to the album instead.
        try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            // setBitmap with a crop, a backup flag and a target flag needs API N or higher. Older
            // devices only save the bitmap to the album.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                showToast(this,"正在设置壁纸,请稍后...")
                // The first call sets the home wallpaper. The second passes a null crop so the
                // whole bitmap is used, true for allowBackup, and FLAG_LOCK to set the lock screen
                // as well.
                wallpaperManager.setBitmap(bitmap)
                //同时设置锁屏壁纸
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)

                showToast(this,"壁纸设置成功")
                // ChangeTabEvent(0) is posted and the page closed after every outcome inside the
                // try/catch, including a failed album save.
                EventBus.getDefault().post(ChangeTabEvent(0))
                goBack()
            } else {
                // The album file is named from the current time in milliseconds plus ".jpg". Any
                // non-null result from saveToAlbum counts as success.
                showToast(this,"正在下载壁纸,请稍后...")
                //低版本:保存到相册
                if (ImageSaver.saveToAlbum(
                        bitmap,
                        requireContext(),
                        "",
                        Date().time.toString() + ".jpg"
                    ) != null
                ) {
                    showToast(this,"壁纸下载成功")
                } else {
                    showToast(this,"壁纸下载失败")
                }
                EventBus.getDefault().post(ChangeTabEvent(0))
                goBack()
            }
        } catch (e: Exception) {
            // This fallback also runs on API N and above when either setBitmap call throws. If the
            // first call succeeded, the home wallpaper stays changed even though the bitmap is
            // saved to the album.
            showToast(this,"壁纸设置失败,正常尝试下载壁纸至相册")
            if (ImageSaver.saveToAlbum(
                    bitmap,
                    requireContext(),
                    "",
                    Date().time.toString() + ".jpg"
                ) != null
            ) {
                showToast(this,"壁纸下载成功")
            } else {
                showToast(this,"壁纸下载失败")
            }
            EventBus.getDefault().post(ChangeTabEvent(0))
            goBack()
        }

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Passes this fragment to the view model as its ViewModelAction.
        viewModel.bind(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        // A lifecycle owner is needed so the layout's LiveData bindings update while the fragment
        // is active.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        // The selection dialog opens right away each time this callback runs, with no tap from the
        // user.
        showWallpaperDialog(requireView())

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the login or member page that
        // checkLoginAndMember opens.
        viewModel.refresh()
    }
}
