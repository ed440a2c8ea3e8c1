// Job 30 for BackgroundJobsTest (package com.jk.cutout.application.controller): paste this method
// there, with the imports below, once CollectListActivity compiles on main (it needs CuttingActivity3
// and FreeDialog of the cutting branch). It passed with wip-crop merged in.
//
// import com.jess.baselibrary.bean.CreateTitleBean;
// import com.jk.cutout.application.adapter.CollectAdapter;
// import com.jk.cutout.application.fragment.CreateShowFragment;
// import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
// import com.jess.baselibrary.utils.FileKit;
//
// Also the end of createTabTemplateOpensTheEditorWithItsTemplate (the editor downloads and unzips
// the template; CuttingActivity2 needs the cutting branch's CuttingActivity2_ViewBinding):
//
//         // Not made visible: the screen's pre-draw listener relayouts on every frame.
//         Robolectric.buildActivity(CuttingActivity2.class, next).create().start().postCreate(null).resume();
//         File unzipped = new File(FileKit.getAssetsCachePath(context, "/uncompress"), "tpl" + template.getId());
//         waitFor(unzipped::isDirectory);
//         assertTrue(unzipped.isDirectory());

    @Test
    public void collectedBackgroundIsListedAndLoggedOutCollectAsksToLogIn() throws Exception {
        signIn(false);
        String jwt = Storage.getString(context, "jwt");
        FragmentActivity host = host(CreateShowFragment.getInstance(new CreateTitleBean(2, "风景", 6), 300));
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        Storage.saveString(context, "jwt", "");
        item(grid, 0, R.id.layout_collect).performClick();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Storage.saveString(context, "jwt", jwt);
        item(grid, 1, R.id.layout_collect).performClick();
        String clientId = FufeiCommonDataUtil.getUserId(context);
        for (int i = 0; i < 20 && !ask(l -> ApiService.getCollectList(clientId, l)).contains("\"id\""); i++) {
            Thread.sleep(50);
        }
        CollectListActivity collects = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        RecyclerView list = collects.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(201, ((CollectAdapter) list.getAdapter()).getLibraryBeans().get(0).getId());
    }
