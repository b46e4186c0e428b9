/*
 * Displays one topic's text, chosen by an exact title string from the launching intent, then
 * records a purchase flag. onCreate first calls initContent to fill the forty-seven text fields
 * and the SKU list. It then matches the title against a fixed set of string cases; a match sets
 * the toolbar through setToolbarTitle and puts the paired text into the description view. After
 * that, a BillingHelper is built for the first SKU, and its setup and inventory query run through
 * nested callbacks. The query result is written to a private preferences file, so the flag
 * outlives this screen.
 */
package com.prinorel.aeinname.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.billing.BillingHelper;
import com.prinorel.aeinname.billing.BillingResult;
import com.prinorel.aeinname.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

/*
 * Shows the description text for the topic title passed in the intent, then queries the
 * billing inventory and stores in the "get_ads" preferences whether the second SKU is owned.
 */
public class DescriptionActivity extends AppCompatActivity {

    /**
     * Created in onCreate for the first SKU. The setup and inventory callbacks read it back
     * through this field to run the query, so it must be assigned before startSetup is called.
     */
    private BillingHelper billingHelper;
    /**
     * Filled by initContent. Index 0 is the SKU given to the BillingHelper constructor and index 1
     * is the one whose ownership is checked, so the list needs at least two entries or get throws
     * IndexOutOfBoundsException.
     */
    private List<String> skuList;
    /**
     * topicBody0 through topicBody46 each hold one topic's text. The switch in onCreate pairs the
     * Nth case with topicBodyN, so a field and its case must be changed together.
     */
    private String topicBody0;
    private String topicBody1;
    private String topicBody2;
    private String topicBody3;
    private String topicBody4;
    private String topicBody5;
    private String topicBody6;
    private String topicBody7;
    private String topicBody8;
    private String topicBody9;
    private String topicBody10;
    private String topicBody11;
    private String topicBody12;
    private String topicBody13;
    private String topicBody14;
    private String topicBody15;
    private String topicBody16;
    private String topicBody17;
    private String topicBody18;
    private String topicBody19;
    private String topicBody20;
    private String topicBody21;
    private String topicBody22;
    private String topicBody23;
    private String topicBody24;
    private String topicBody25;
    private String topicBody26;
    private String topicBody27;
    private String topicBody28;
    private String topicBody29;
    private String topicBody30;
    private String topicBody31;
    private String topicBody32;
    private String topicBody33;
    private String topicBody34;
    private String topicBody35;
    private String topicBody36;
    private String topicBody37;
    private String topicBody38;
    private String topicBody39;
    private String topicBody40;
    private String topicBody41;
    private String topicBody42;
    private String topicBody43;
    private String topicBody44;
    private String topicBody45;
    private String topicBody46;

    /**
     * Titles the toolbar, installs it as the support action bar with an up arrow that closes this
     * activity, and applies the shared font to its text children. It is only called from a
     * matching switch case, so an unknown title leaves the layout's toolbar unconfigured.
     */
    private void setToolbarTitle(String title) {
        Toolbar mToolbar = findViewById(R.id.description_toolbar);

        // The title is set before setSupportActionBar so the action bar keeps it rather than
        // taking the activity label.
        mToolbar.setTitle(title);
        // Installing the toolbar as the action bar lets getSupportActionBar on the next lines
        // return a bar backed by it.
        setSupportActionBar(mToolbar);
        // These two calls depend on setSupportActionBar having run just above. They show the
        // navigation icon that the listener below handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Finishing here returns to the previous screen in the task, and no result is set for a
        // caller.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Walks only the toolbar's direct children and sets the font on each TextView found,
        // including the title view; views nested deeper are not visited. It runs after setTitle
        // because the toolbar adds its title TextView only once a non-empty title is set, so an
        // empty title leaves nothing to restyle.
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            if (mToolbar.getChildAt(i) instanceof TextView) {
                ((TextView) mToolbar.getChildAt(i)).setTypeface(FontProvider.getTypeface(this));
            }
        }
    }

    /**
     * Builds the screen and starts the billing check. Everything before the preferences lookup
     * runs synchronously, while the preference write happens later inside the billing callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain description_toolbar and description_textview, since both lookups
        // assume those views exist.
        setContentView(R.layout.activity_description);
        // Must precede the switch and the billing code. Until it runs, every topicBody field and
        // skuList are null, so setText would receive null and skuList.get would throw.
        initContent();
        // Looked up once and written by whichever case matches; it is left untouched when no case
        // matches.
        TextView description = findViewById(R.id.description_textview);
        // The intent must carry a "title" string extra, because a switch on a null String throws
        // NullPointerException before any case is tried.
        String title = getIntent().getStringExtra("title");
        // Matching uses String.equals, so the extra must equal a case label exactly, including
        // spaces and punctuation. With no default branch, a title outside this set skips
        // setToolbarTitle and leaves the text view's layout content in place.
        switch (title){
            // Each case repeats the same two steps with its own field. The toolbar shows the
            // received title itself, and the text view gets topicBodyN for the Nth case, here
            // topicBody0.
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627\u0647 \u0648 \u0622\u0632\u0627\u062f\u0631\u0627\u0647":setToolbarTitle(title); description.setText(topicBody0);break;
            case "\u062a\u0635\u0627\u062f\u0641":setToolbarTitle(title); description.setText(topicBody1);break;
            case "\u0627\u0644\u0648\u062f\u06af\u06cc \u0647\u0627\u06cc \u0632\u06cc\u0633\u062a \u0645\u062d\u06cc\u0637\u06cc":setToolbarTitle(title); description.setText(topicBody2);break;
            case "\u0622\u0645\u0648\u0632\u0634 \u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody3);break;
            case "\u0686\u0631\u0627\u063a \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc":setToolbarTitle(title); description.setText(topicBody4);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a \u0628\u0631\u0627\u06cc \u0639\u0644\u0627\u0645\u062a \u062f\u0627\u062f\u0646":setToolbarTitle(title); description.setText(topicBody5);break;
            case "\u0645\u0641\u0647\u0648\u0645 \u0631\u0646\u06af \u0647\u0627 \u0648 \u0634\u06a9\u0644 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody6);break;
            case "\u0627\u0646\u0648\u0627\u0639 \u062a\u0627\u0628\u0644\u0648\u0647\u0627\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody7);break;
            case "\u0627\u0639\u0645\u0627\u0644 \u0642\u0628\u0644 \u0627\u0632 \u062d\u0631\u06a9\u062a (\u0635\u06a9\u0627\u062f\u0631\u0627\u062a)":setToolbarTitle(title); description.setText(topicBody8);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0631\u0645\u0632":setToolbarTitle(title); description.setText(topicBody9);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0644\u0627\u062c":setToolbarTitle(title); description.setText(topicBody10);break;
            case "\u062d\u0631\u06a9\u062a \u0644\u0627\u06a9 \u067e\u0634\u062a\u06cc":setToolbarTitle(title); description.setText(topicBody11);break;
            case "\u062a\u0639\u0648\u06cc\u0636 \u062f\u0646\u062f\u0647":setToolbarTitle(title); description.setText(topicBody12);break;
            case "\u067e\u0627\u0631\u06a9 30 \u0633\u0627\u0646\u062a":setToolbarTitle(title); description.setText(topicBody13);break;
            case "\u06af\u0631\u062f\u0634 \u0648 \u0641\u0627\u0635\u0644\u0647 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody14);break;
            case "\u062f\u0648\u0631 \u0632\u062f\u0646":setToolbarTitle(title); description.setText(topicBody15);break;
            case "\u067e\u0627\u0631\u06a9 \u062f\u0648\u0628\u0644":setToolbarTitle(title); description.setText(topicBody16);break;
            case "\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u0627\u0631\u06a9":setToolbarTitle(title); description.setText(topicBody17);break;
            case "\u062a\u0648\u0642\u0641 \u062f\u0631 \u0633\u0637\u062d \u0634\u06cc\u0628 \u062f\u0627\u0631":setToolbarTitle(title); description.setText(topicBody18);break;
            case "\u0647\u062f\u0627\u06cc\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody19);break;
            case "\u0647\u0648\u0634\u06cc\u0627\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody20);break;
            case "\u0622\u06af\u0627\u0647\u06cc \u0627\u0632 \u062e\u0637\u0631\u0627\u062a":setToolbarTitle(title); description.setText(topicBody21);break;
            case "\u0646\u062d\u0648\u0647 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody22);break;
            case "\u062d\u0642 \u062a\u0642\u062f\u0645 \u062f\u0631 \u0639\u0628\u0648\u0631 \u0648 \u0645\u0631\u0648\u0631":setToolbarTitle(title); description.setText(topicBody23);break;
            case "\u0686\u06af\u0648\u0646\u0647 \u0633\u0628\u0642\u062a \u0628\u06af\u06cc\u0631\u06cc\u0645 \u0648 \u06af\u0631\u062f\u0634 \u06a9\u0646\u06cc\u0645\u061f":setToolbarTitle(title); description.setText(topicBody24);break;
            case "\u0627\u0637\u0627\u0639\u062a \u0627\u0632 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody25);break;
            case "\u062d\u0641\u0638 \u0641\u0627\u0635\u0644\u0647 \u0627\u06cc\u0645\u0646 \u0628\u0627 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062c\u0644\u0648\u06cc\u06cc":setToolbarTitle(title); description.setText(topicBody26);break;
            case "\u062a\u0639\u0631\u06cc\u0641 \u0647\u0627":setToolbarTitle(title); description.setText(topicBody27);break;
            case "\u0634\u0645\u0627\u0631\u0647 \u06af\u0630\u0627\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody28);break;
            case "\u0645\u0639\u0627\u06cc\u0646\u0647 \u0648 \u0622\u0632\u0645\u0627\u06cc\u0634 \u0641\u0646\u06cc \u0648\u0633\u0627\u06cc\u0644 \u0646\u0642\u0644\u06cc\u0647":setToolbarTitle(title); description.setText(topicBody29);break;
            case "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u0645\u0648\u062a\u0648\u0631\u06cc":setToolbarTitle(title); description.setText(topicBody30);break;
            case "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647":setToolbarTitle(title); description.setText(topicBody31);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631":setToolbarTitle(title); description.setText(topicBody32);break;
            case "\u062a\u0635\u0627\u062f\u0641\u0627\u062a":setToolbarTitle(title); description.setText(topicBody33);break;
            case "\u0639\u0644\u0627\u06cc\u0645 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody34);break;
            case "\u0645\u0633\u06cc\u0631 \u0648 \u062c\u0647\u062a \u0639\u0628\u0648\u0631":setToolbarTitle(title); description.setText(topicBody35);break;
            case "\u0633\u0631\u0639\u062a":setToolbarTitle(title); description.setText(topicBody36);break;
            case "\u0633\u0628\u0642\u062a":setToolbarTitle(title); description.setText(topicBody37);break;
            case "\u062d\u0642 \u062a\u0642\u062f\u0645 \u0639\u0628\u0648\u0631":setToolbarTitle(title); description.setText(topicBody38);break;
            case "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0686\u0631\u0627\u063a \u0647\u0627":setToolbarTitle(title); description.setText(topicBody39);break;
            case "\u06af\u0631\u062f\u0634":setToolbarTitle(title); description.setText(topicBody40);break;
            case "\u062a\u0648\u0642\u0641":setToolbarTitle(title); description.setText(topicBody41);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647":setToolbarTitle(title); description.setText(topicBody42);break;
            case "\u0645\u0639\u0627\u06cc\u0646\u0627\u062a \u067e\u0632\u0634\u06a9\u06cc \u0648 \u0645\u0631\u0627\u062d\u0644 \u0627\u0646\u062c\u0627\u0645 \u0622\u0646":setToolbarTitle(title); description.setText(topicBody43);break;
            case "\u0636\u0648\u0627\u0628\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631":setToolbarTitle(title); description.setText(topicBody44);break;
            case "\u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641":setToolbarTitle(title); description.setText(topicBody45);break;
            // The last case uses index 46, matching the last field filled in initContent.
            case "\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc":setToolbarTitle(title); description.setText(topicBody46);break;
        }
        // Private mode keeps the file to this app. The editor calls below write the flag here only
        // after a successful inventory query.
        final SharedPreferences sharedPref = getSharedPreferences("get_ads", MODE_PRIVATE);
        // The try covers constructing the helper and starting setup, including skuList.get(0). A
        // callback that BillingHelper runs after startSetup has returned executes outside this
        // block.
        try {
            // Passing DescriptionActivity.this gives the helper this activity as context. If the
            // list is empty, skuList.get(0) throws here, the exception is caught below, and the
            // whole billing check is skipped.
            billingHelper = new BillingHelper(DescriptionActivity.this, skuList.get(0));
            // Setup completion is reported through this listener, and the code queries the
            // inventory only on success.
            billingHelper.startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    // On failure nothing is written, so any earlier value of the flag stays in
                    // place.
                    if (result.isSuccess()) {
                        // A one-element list holding only skuList.get(1), passed to the query.
                        final List<String> additionalSkuList = new ArrayList<>();
                        additionalSkuList.add(skuList.get(1));
                        // The first argument is passed as true. The listener receives both the
                        // query outcome and the loaded inventory.
                        billingHelper.queryInventory(true, additionalSkuList, new BillingHelper.InventoryListener() {
                            @Override
                            public void onInventoryLoaded(BillingResult result, Inventory inventory) {
                                // A failed query, like a failed setup, leaves the stored flag as
                                // it was.
                                if (result.isSuccess()) {
                                    SharedPreferences.Editor editor;
                                    // A non-null purchase for the second SKU counts as owned and
                                    // stores true. Any other successful result stores false, so
                                    // the flag follows the latest inventory instead of only ever
                                    // being set.
                                    if (inventory.getPurchase(skuList.get(1)) != null) {
                                        editor = sharedPref.edit();
                                        editor.putBoolean("google", true);
                                        // apply updates the in-memory preferences at once and
                                        // writes to disk in the background, so a reader in this
                                        // process sees the new value right away.
                                        editor.apply();
                                    } else {
                                        // A fresh editor is taken in each branch. Writing false
                                        // here overwrites a true stored by an earlier run when the
                                        // purchase no longer appears.
                                        editor = sharedPref.edit();
                                        editor.putBoolean("google", false);
                                        editor.apply();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }catch (Exception ex){
            // billing failures are ignored; the stored flag stays unchanged
        }
    }

    /**
     * Fills topicBody0 to topicBody46 and skuList. Runs before the title switch in onCreate.
     */
    private void initContent() {
        // The texts are literal strings kept in code, not resources, and topicBodyN must keep the
        // same N as its case in onCreate's switch.
        topicBody0 = "رانندگی ایمن تنها به مهارت دست و پا وابسته نیست؛ دانستن قوانین، شناخت خودرو و آمادگی ذهنی پایه‌های آن هستند. راننده خوب خطر را زودتر از دیگران می‌بیند.";
        topicBody1 = "رفتار محترمانه با همه کاربران راه، از عابر پیاده تا راننده کامیون، از بسیاری از درگیری‌ها و تصادف‌ها جلوگیری می‌کند. خشم و عجله را پشت فرمان کنار بگذارید.";
        topicBody2 = "بستن کمربند ایمنی برای همه سرنشینان، تنظیم درست صندلی و پشت‌سری و نشاندن کودکان در صندلی مخصوص، شدت آسیب‌ها را هنگام برخورد بسیار کم می‌کند.";
        topicBody3 = "خستگی، خواب‌آلودگی، داروهای خواب‌آور و الکل واکنش راننده را کند و قضاوت او را مختل می‌کند. در سفرهای طولانی هر دو ساعت یک بار توقف و استراحت کنید.";
        topicBody4 = "رانندگی نرم، پرهیز از گاز دادن ناگهانی، خاموش کردن موتور در توقف‌های طولانی و سرویس به‌موقع خودرو، مصرف سوخت و آلودگی هوا را کم می‌کند.";
        topicBody5 = "در محل حادثه نخست با چراغ خطر و علامت هشدار، محل را ایمن کنید و با اورژانس ۱۱۵ تماس بگیرید. مصدوم را جز در خطر آتش‌سوزی جابه‌جا نکنید.";
        topicBody6 = "علائم راهنمایی و رانندگی سه گروه انتظامی، اخطاری و اخباری دارند. شکل و رنگ هر تابلو پیام آن را نشان می‌دهد؛ مثلا تابلوهای مثلثی هشداردهنده هستند.";
        topicBody7 = "در باران، مه و یخبندان چسبندگی لاستیک با جاده کم و مسافت توقف بیشتر می‌شود. سرعت را کم کنید، فاصله را افزایش دهید و از ترمز و فرمان ناگهانی بپرهیزید.";
        topicBody8 = "پیش از حرکت دور خودرو بچرخید و لاستیک‌ها و چراغ‌ها را نگاه کنید. سپس صندلی، آینه‌ها و کمربند را تنظیم کنید و از بسته بودن درها مطمئن شوید.";
        topicBody9 = "بررسی منظم روغن موتور، آب رادیاتور، روغن ترمز و آب شیشه‌شوی از خرابی ناگهانی در راه جلوگیری می‌کند. این کارها را با موتور خاموش و سرد انجام دهید.";
        topicBody10 = "برای روشن کردن خودرو ترمز دستی را کشیده نگه دارید و از خلاص بودن دنده مطمئن شوید. پیش از حرکت راهنما بزنید و آینه‌ها و نقطه کور را نگاه کنید.";
        topicBody11 = "پدال گاز و ترمز هر دو با پای راست و به نرمی فشرده می‌شوند. پای چپ فقط برای کلاچ است؛ آن را در حین رانندگی روی پدال نگذارید تا کلاچ فرسوده نشود.";
        topicBody12 = "تعویض دنده باید با سرعت و دور موتور متناسب باشد. کلاچ را کامل بگیرید، دسته دنده را بدون فشار جابه‌جا کنید و کلاچ را آرام رها کنید تا خودرو تکان نخورد.";
        topicBody13 = "فرمان را با هر دو دست در وضعیت ساعت نه و سه بگیرید و هنگام چرخاندن، دست‌ها را به‌نوبت روی آن بلغزانید. پس از گردش فرمان را با کنترل برگردانید.";
        topicBody14 = "آینه‌ها را طوری تنظیم کنید که کمترین نقطه کور بماند. پیش از تغییر مسیر یا گردش، آینه‌ها را نگاه کنید و با چرخاندن سر از خالی بودن نقطه کور مطمئن شوید.";
        topicBody15 = "ترمز درست یعنی فشار تدریجی و پیوسته بر پدال، نه کوبیدن ناگهانی آن. در خودروی دارای ترمز ضدقفل، در خطر پدال را محکم نگه دارید و با فرمان از مانع دور شوید.";
        topicBody16 = "هنگام دنده عقب سرعت را در حد قدم زدن نگه دارید و از شیشه عقب و آینه‌ها پشت خودرو را بپایید. اگر دید کافی ندارید پیاده شوید یا از کسی کمک بخواهید.";
        topicBody17 = "برای پارک دوبل کنار خودروی جلویی بایستید، دنده عقب بگیرید و با چرخاندن تدریجی فرمان، خودرو را با زاویه مناسب وارد جا کنید. در پایان فرمان را صاف کنید.";
        topicBody18 = "پارک عمودی در پارکینگ به سرعت بسیار کم و چرخاندن به‌موقع فرمان نیاز دارد. ورود با دنده عقب، خروج را آسان‌تر می‌کند. میان خطوط جای پارک توقف کنید.";
        topicBody19 = "پیش از گردش به راست یا چپ، از فاصله کافی راهنما بزنید، سرعت را کم کنید و در خط مناسب قرار بگیرید. هنگام گردش مراقب عابران پیاده و دوچرخه‌سواران باشید.";
        topicBody20 = "برای حرکت در سربالایی، با ترمز دستی کشیده کلاچ را تا نقطه درگیری رها کنید، گاز بدهید و سپس ترمز دستی را آزاد کنید. در سرپایینی از دنده سنگین کمک بگیرید.";
        topicBody21 = "هنگام توقف در شیب، ترمز دستی را محکم بکشید و خودرو را در دنده بگذارید. چرخ‌های جلو را طوری بچرخانید که اگر خودرو راه افتاد، به جدول برود نه میان خیابان.";
        topicBody22 = "درک خطر یعنی پیش‌بینی اتفاقی که چند ثانیه بعد ممکن است رخ دهد، مانند کودکی که از پشت خودروی پارک‌شده بیرون می‌دود. نگاه خود را دور نگه دارید.";
        topicBody23 = "برای فاصله ایمن از قاعده دو ثانیه بهره بگیرید؛ وقتی خودروی جلویی از نشانه‌ای ثابت گذشت بشمارید و پیش از دو ثانیه به آن نرسید. در جاده خیس آن را دو برابر کنید.";
        topicBody24 = "در رانندگی شبانه دید محدود است و تخمین فاصله دشوار می‌شود. چراغ‌ها و شیشه‌ها را تمیز نگه دارید و در برابر نور بالای روبه‌رو به لبه راست جاده بنگرید.";
        topicBody25 = "ورود به آزادراه از راه شتاب‌گیری انجام می‌شود؛ سرعت را با جریان ترافیک هماهنگ کنید و با راهنما وارد خط شوید. برای خروج از پیش به خط راست بروید.";
        topicBody26 = "اگر لاستیک در حرکت ترکید، فرمان را محکم نگه دارید و ترمز ناگهانی نگیرید. در لغزش خودرو پا را از گاز بردارید و فرمان را به سوی لغزش عقب خودرو بچرخانید.";
        topicBody27 = "در آیین‌نامه واژه‌هایی مانند راه، سواره‌رو، پیاده‌رو، تقاطع و وسیله نقلیه موتوری تعریف دقیقی دارند. شناخت این تعریف‌ها برای فهم درست مقررات ضروری است.";
        topicBody28 = "هر وسیله نقلیه موتوری باید پیش از تردد شماره‌گذاری شود و پلاک آن در جلو و عقب، خوانا و بدون پوشش نصب شود. مخدوش یا پنهان کردن پلاک تخلف است.";
        topicBody29 = "خودروها باید در زمان‌های معین در مراکز معاینه فنی بررسی شوند تا سلامت ترمز، فرمان، چراغ‌ها و آلایندگی آن‌ها تأیید شود. تردد بدون معاینه فنی معتبر تخلف است.";
        topicBody30 = "هر خودرو باید چراغ‌های جلو و عقب، راهنما، بوق، برف‌پاک‌کن، آینه، کمربند ایمنی، زاپاس و علامت هشدار مثلثی داشته باشد و این تجهیزات همیشه سالم باشند.";
        topicBody31 = "بار باید طوری بسته شود که در حرکت نریزد، جابه‌جا نشود و دید راننده، چراغ‌ها یا پلاک را نپوشاند. انتهای بار بیرون‌زده از عقب باید مشخص شود.";
        topicBody32 = "راننده‌ای که در تصادف دخالت دارد باید بی‌درنگ توقف کند، به مصدومان کمک کند و پلیس را آگاه کند. در تصادف بدون جرح، پس از ثبت وضعیت، خودروها را کنار بکشید.";
        topicBody33 = "پیروی از تابلوها، خط‌کشی‌ها و چراغ‌های راهنمایی برای همه الزامی است. اگر دستور مأمور راهنمایی و رانندگی با علائم دیگر یکی نباشد، فرمان مأمور مقدم است.";
        topicBody34 = "در راه‌های چندخطه راننده باید در خط خود بماند و تنها با زدن راهنما و اطمینان از ایمنی تغییر خط دهد. عبور از خط ممتد ممنوع است و خط راست ویژه حرکت آهسته‌تر است.";
        topicBody35 = "حداکثر سرعت مجاز بر پایه نوع راه، مانند محدوده شهری، جاده برون‌شهری و آزادراه، با تابلو اعلام می‌شود. سرعت باید با وضع هوا و ترافیک نیز هماهنگ باشد.";
        topicBody36 = "سبقت فقط از چپ و در جایی مجاز است که دید کافی باشد و خط ممتد، پیچ، سربالایی یا تقاطع در کار نباشد. خودروی جلویی نباید هنگام سبقت سرعتش را بیشتر کند.";
        topicBody37 = "در تقاطع‌های بدون چراغ و تابلو، حق تقدم معمولا با خودرویی است که زودتر وارد شده یا از سمت راست می‌آید. خودروهای امدادی در مأموریت همیشه حق تقدم دارند.";
        topicBody38 = "روشن کردن چراغ‌ها از غروب تا طلوع آفتاب و در هوای مه‌آلود یا بارانی الزامی است. هنگام روبه‌رو شدن با خودروی دیگر باید نور بالا را به نور پایین تغییر داد.";
        topicBody39 = "گردش به راست از نزدیک‌ترین خط به لبه راست راه و گردش به چپ از نزدیک‌ترین خط به محور میانی انجام می‌شود. دور زدن در پیچ‌ها و روی پل‌ها ممنوع است.";
        topicBody40 = "توقف در پیاده‌رو، روی پل، داخل تونل، جلوی ورودی پارکینگ، نزدیک تقاطع و ایستگاه اتوبوس ممنوع است. در توقف، خودرو را موازی و نزدیک لبه راست نگه دارید.";
        topicBody41 = "موتورسیکلت‌سوار و ترک‌نشین باید کلاه ایمنی استاندارد بر سر بگذارند. راندن در پیاده‌رو، حرکت مارپیچ میان خودروها و سوار کردن بیش از یک ترک‌نشین ممنوع است.";
        topicBody42 = "متقاضیان گواهینامه باید معاینات پزشکی، به‌ویژه سنجش بینایی و شنوایی، را بگذرانند. رانندگان وسایل عمومی و سالمندان باید این معاینات را دوره‌ای تکرار کنند.";
        topicBody43 = "گواهینامه بر پایه نوع وسیله نقلیه در پایه‌های گوناگون صادر می‌شود و هر پایه اجازه راندن وسایل مشخصی را می‌دهد. گواهینامه را همراه داشته و به‌موقع تمدید کنید.";
        topicBody44 = "در محل خط‌کشی عابر پیاده، رانندگان باید سرعت را کم کنند و به عابران اجازه عبور دهند. عابران نیز باید از گذرگاه‌های ویژه و با توجه به چراغ عابر بگذرند.";
        topicBody45 = "تخلفات رانندگی جریمه نقدی دارند و برخی، مانند عبور از چراغ قرمز، نمره منفی نیز در پی دارند. رسیدن نمره منفی به حد معین به توقیف موقت گواهینامه می‌انجامد.";
        topicBody46 = "گفت‌وگو با تلفن همراه بدون هندزفری هنگام رانندگی و پرتاب زباله از خودرو نیز ممنوع است. رعایت این نکات ساده به ایمنی راه‌ها کمک می‌کند.";
        // Runs last, after the texts. Its result supplies the SKUs read at index 0 and 1 in
        // onCreate, and the code there assumes it returns a non-null list.
        skuList = QuestionBank.getAccountInfo();
    }
}
