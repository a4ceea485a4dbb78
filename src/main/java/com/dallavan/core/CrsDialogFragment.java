/*
 * Shows a dialog with a grid of promoted apps and pages, built from a JSON list. loadData
 * downloads the list on a plain thread into a cache file. onViewCreated starts GetAppsTask, which
 * reads that file, or a bundled raw resource if the file is absent. The task parses the entries,
 * drops this app and installed packages, sorts by priority and keeps the first nine. It then hands
 * them to updateAppList on the main thread, which refills the list shared with the adapter and
 * starts another download for the next opening. A tap reports the click through SubmitClickTask
 * and opens the target according to its bundle type.
 */
package com.dallavan.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrsDialogFragment extends AppCompatDialogFragment {

    private List<AppModel> list = null;
    private CrossAppsAdapter adapter = null;

    public static void loadData(final Context context) {
        // Runs the download off the main thread, because Android rejects network calls on the UI
        // thread; any failure is caught inside downloadAppList, so the caller never sees it.
        new Thread(() -> downloadAppList(context)).start();
    }

    private static void updateAppList(CrsDialogFragment fragment, List<AppModel> listApps) {
        // fragment.list is the same List instance the adapter was built with in onViewCreated, so
        // it is emptied and refilled in place rather than replaced; assigning a new list here
        // would leave the grid showing the old one.
        fragment.list.clear();
        fragment.list.addAll(listApps);
        fragment.adapter.notifyDataSetChanged();
        // getContext() is null once the dialog is dismissed; the adapter keeps the activity.
        loadData(fragment.adapter.mContext.getApplicationContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title area, and theme 0 keeps the default theme for
        // that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lib_crs_apps_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridView gridView = view.findViewById(R.id.grid_view);
        list = new ArrayList<>();
        adapter = new CrossAppsAdapter(getActivity(), list);
        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            // position indexes the same list the adapter renders, so the tapped cell and the model
            // always match.
            AppModel app = list.get(position);
            submitClick(app);
            // bundle_type 1 opens a Facebook page, 0 opens an app by package, and any other value
            // falls back to opening directLink in a browser.
            switch (app.bundleType) {
                case BUNDLE_TYPE_FACEBOOK_PAGE:
                    BUtils.openFacebookPage(requireContext(), app.bundleId, app.directLink);
                    break;
                case BUNDLE_TYPE_APP:
                    BUtils.openApp(requireContext(), app.bundleId);
                    break;
                default:
                    BUtils.openWebPage(requireContext(), app.directLink);
            }
        });
        gridView.setAdapter(adapter);
        @SuppressLint("StaticFieldLeak")
        GetAppsTask getAppsTask = new GetAppsTask(apps -> updateAppList(this, apps), requireActivity());
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        getAppsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "loc666666666screen");

    }

    private void submitClick(AppModel app) {
        // The click report is not awaited, and nothing reads its outcome; the tapped target opens
        // whether or not the request succeeds.
        new SubmitClickTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, app);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    /**
     * Holds one parsed entry. priority and bundleType default to 0, and 0 equals BUNDLE_TYPE_APP.
     */
    public static class AppModel {
        String title;
        String bundleId;
        String iconUrl;
        String directLink;
        int priority = 0;
        int bundleType = 0;
    }

    /**
     * Renders each entry as an icon and a title with the view-holder pattern. Glide shows the
     * default app drawable as the placeholder and again if the icon fails to load.
     */
    public static class CrossAppsAdapter extends BaseAdapter {

        private final RequestOptions options;
        private Context mContext;
        private List<AppModel> list;

        public CrossAppsAdapter(Context context, List<AppModel> list) {
            this.mContext = context;
            this.list = list;
            options = new RequestOptions()
                    .placeholder(R.drawable.lib_crs_default_app)
                    .error(R.drawable.lib_crs_default_app).centerCrop();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0; the click handler works from position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.lib_crs_app_item, null);
                holder = new ViewHolder();
                holder.image = convertView.findViewById(R.id.image);
                holder.name = convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                // A recycled view already carries its holder in the tag, so findViewById runs only
                // once per inflated cell.
                holder = (ViewHolder) convertView.getTag();
            }
            AppModel appModel = list.get(position);
            holder.name.setText(appModel.title);
            // Glide loads asynchronously, and a new request on a recycled ImageView replaces the
            // one started for the cell's previous position.
            Glide.with(mContext).load(appModel.iconUrl).apply(options).into(holder.image);
            return convertView;
        }

        public class ViewHolder {
            ImageView image;
            TextView name;
        }
    }

    /**
     * Builds the list in the background into listApps, and onPostExecute passes that same field to
     * the listener. The String result is always null and is not used.
     */
    public static class GetAppsTask extends AsyncTask<String, Void, String> {

        List<AppModel> listApps = new ArrayList<>();
        LoadAppCallBack listener;
        @SuppressLint("StaticFieldLeak")
        Context ctx;
        String myPck;

        public GetAppsTask(LoadAppCallBack listener, Context context) {
            this.listener = listener;
            this.ctx = context;
            this.myPck = context.getPackageName();
        }

        private void doSortListApp(List<AppModel> list) {
            // Highest priority first
            Collections.sort(list, (app1, app2) -> app2.priority - app1.priority);
        }

        private static String getStringResourceByName(Context context, String aString) {
            String packageName = context.getPackageName();
            // getIdentifier returns 0 when no string has that name, and getString(0) then throws;
            // the caller catches this and keeps the JSON title.
            int resId = context.getResources().getIdentifier(aString, "string", packageName);
            return context.getString(resId);
        }

        /**
         * Keeps at most SIZE_LIMITED entries from the already sorted list. For example, 12 entries
         * leave the 9 of highest priority, 4 entries are all kept, and an empty list stays empty.
         */
        private void shortenList() {
            List<AppModel> newList = new ArrayList<>(listApps);
            listApps.clear();
            for (int i = 0; i < newList.size(); i++) {
                listApps.add(newList.get(i));
                if (listApps.size() >= SIZE_LIMITED) {
                    break;
                }
            }
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                BufferedReader bufferedReader;
                // This is the file that downloadAppList writes; until the first download
                // completes, the bundled raw resource supplies the list.
                File file = new File(ctx.getCacheDir(), CROSS_APP_FILE_NAME);
                if (file.exists()) {
                    bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                } else {
                    InputStream inputStream = ctx.getResources().openRawResource(R.raw.cross_apps_txt_replace);
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                }
                StringBuilder responseStrBuilder = new StringBuilder();

                String inputStr;
                // readLine strips line breaks, and joining without them keeps the text valid JSON,
                // because newlines between JSON tokens are only whitespace.
                while ((inputStr = bufferedReader.readLine()) != null)
                    responseStrBuilder.append(inputStr);
                bufferedReader.close();
                String jsonS = responseStrBuilder.toString();
                //JSON HANDLE
                JSONArray jsonArray = new JSONArray(jsonS);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        AppModel appModel = new AppModel();
                        appModel.priority = jsonObject.getInt("priority");

                        appModel.title = jsonObject.getString("title");
                        appModel.bundleId = jsonObject.getString("bundle_id");
                        appModel.iconUrl = jsonObject.getString("icon_url");
                        appModel.directLink = jsonObject.getString("direct_link");
                        appModel.bundleType = jsonObject.getInt("bundle_type");
                        String resName = jsonObject.getString("res_id");
                        // App entries take their title from a local string resource named by
                        // res_id when one exists; other types keep the JSON title.
                        if (appModel.bundleType == BUNDLE_TYPE_APP) {
                            try {
                                appModel.title = getStringResourceByName(ctx, resName);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Skips the host app itself and anything already installed, so the grid
                        // lists only packages the user lacks.
                        if (appModel.bundleId.equalsIgnoreCase(myPck)) {
                            continue;
                        }
                        if (BUtils.isPackageInstalled(appModel.bundleId, ctx)) {
                            continue;
                        }
                        listApps.add(appModel);
                    } catch (Exception e) {
                        // An entry lacking a field is skipped; the rest still load.
                        e.printStackTrace();
                    }
                }
                //priority

                doSortListApp(listApps);
                shortenList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        public interface LoadAppCallBack {
            void onAppLoaded(List<AppModel> listApps);
        }

        @Override
        public void onPostExecute(String result) {
            // The listener is only skipped when null; the fragment always passes one.
            if (listener != null) {
                listener.onAppLoaded(listApps);
            }
        }
    }

    /**
     * Reports one tapped entry to the server as a JSON POST of its bundle_id.
     */
    public static class SubmitClickTask extends AsyncTask<AppModel, Void, Void> {

        static final String URL_SUBMIT_CLICK =
                "https://api.crossapps.example/afc_game/index.php/AppRoom/ClickSubmit/YOUR_API_KEY";

        @Override
        public Void doInBackground(AppModel... apps) {
            // Only the first argument is reported; a call with no arguments does nothing.
            if (apps.length > 0) {
                AppModel app = apps[0];

                try {
                    URL url = new URL(URL_SUBMIT_CLICK);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    conn.setRequestProperty("Accept", "application/json");
                    conn.setDoOutput(true);
                    conn.setDoInput(true);

                    JSONObject jsonParam = new JSONObject();
                    jsonParam.put("bundle_id", app.bundleId);
                    DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                    os.writeBytes(jsonParam.toString());

                    os.flush();
                    os.close();
                    // Reading the response sends the buffered request.
                    conn.getResponseCode();
                    conn.disconnect();
                } catch (Exception e) {
                    // A network or JSON failure is only printed; it never reaches the UI.
                    System.out.println(e.getMessage());
                }
            }


            return null;
        }
    }

    private static void downloadAppList(Context context) {
        try {
            URL url = new URL(BS_DOMAIN + "AppRoom/getorderby/priority/18/YOUR_API_KEY");
            URLConnection urlConnection = url.openConnection();
            // Reads line by line and writes each line back with the platform line separator, so
            // GetAppsTask's readLine loop sees the same lines.
            File file = new File(context.getCacheDir(), CROSS_APP_FILE_NAME);
            // Written under another name and renamed once complete, so a dropped connection
            // leaves the previous list in place.
            File part = new File(file.getPath() + ".part");
            try (BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                 FileOutputStream fos = new FileOutputStream(part)) {
                String inputStr;
                while ((inputStr = br.readLine()) != null) {
                    fos.write(inputStr.getBytes());
                    fos.write(System.lineSeparator().getBytes());
                }
                fos.flush();
            }
            // The rename swaps the finished file into the name GetAppsTask reads, so readers see
            // either the old list or the complete new one.
            part.renameTo(file);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grid size cap applied by shortenList.
     */
    private static final int SIZE_LIMITED = 9;
    private static final String CROSS_APP_FILE_NAME = "cross_apps.txt.replace";

    /**
     * Values expected in each entry's bundle_type field and matched in the click handler.
     */
    public static final int BUNDLE_TYPE_APP = 0;
    public static final int BUNDLE_TYPE_FACEBOOK_PAGE = 1;

    public static final String BS_DOMAIN = "https://api.crossapps.example/afc_game/index.php/";


}
