/*
 * Serves the app's fixed content straight from code: title lists for the topic tabs, sign lists
 * that pair a drawable id with a string id, rows for the two sign screens, numbered quiz titles
 * and the quizzes themselves. Each question entry holds its text, four option strings, a number
 * from 1 to 4 and either 0 or a sign drawable id. The quizzes come from two pools, built once when
 * the class loads, through one helper that walks a pool from a starting offset and wraps past the
 * end. The public quiz methods differ only in pool, offset and length. Every member is static and
 * every call builds a new list.
 */
package com.prinorel.aeinname;

import com.prinorel.aeinname.quiz.IntPair;
import com.prinorel.aeinname.quiz.ListItem;
import com.prinorel.aeinname.quiz.Question;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's content: topic titles, sign lists, test titles, the quizzes and the store entries.
 */
public class QuestionBank {

    /**
     * Index 0 is the store's public key entry, a placeholder here; index 1 is the product id
     * whose ownership the screens store as "google".
     */
    public static List<String> getAccountInfo() {
        // Arrays.asList gives a fixed-size list over the two literals, so callers read it by
        // position and cannot add or remove; swapping the two entries would hand the key where the
        // product id is expected.
        return Arrays.asList("STORE_PUBLIC_KEY_PLACEHOLDER", "full_version");
    }

    /**
     * Titles of the rule tab: DescriptionActivity's labels for topicBody27 to topicBody46.
     */
    public static List<String> getRuleTopics() {
        // Twenty entries, the same count as topicBody27 to topicBody46, so adding or dropping a
        // title leaves the titles and bodies with different counts; the list is fixed-size, so add
        // and remove throw UnsupportedOperationException.
        return Arrays.asList(
                "\u062a\u0639\u0631\u06cc\u0641 \u0647\u0627",
                "\u0634\u0645\u0627\u0631\u0647 \u06af\u0630\u0627\u0631\u06cc",
                "\u0645\u0639\u0627\u06cc\u0646\u0647 \u0648 \u0622\u0632\u0645\u0627\u06cc\u0634 \u0641\u0646\u06cc \u0648\u0633\u0627\u06cc\u0644 \u0646\u0642\u0644\u06cc\u0647",
                "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u0645\u0648\u062a\u0648\u0631\u06cc",
                "\u062a\u062c\u0647\u06cc\u0632\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647",
                "\u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631",
                "\u062a\u0635\u0627\u062f\u0641\u0627\u062a",
                "\u0639\u0644\u0627\u06cc\u0645 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc",
                "\u0645\u0633\u06cc\u0631 \u0648 \u062c\u0647\u062a \u0639\u0628\u0648\u0631",
                "\u0633\u0631\u0639\u062a",
                "\u0633\u0628\u0642\u062a",
                "\u062d\u0642 \u062a\u0642\u062f\u0645 \u0639\u0628\u0648\u0631",
                "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0686\u0631\u0627\u063a \u0647\u0627",
                "\u06af\u0631\u062f\u0634",
                "\u062a\u0648\u0642\u0641",
                "\u0645\u0642\u0631\u0631\u0627\u062a \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0645\u0648\u062a\u0648\u0631\u0633\u06cc\u06a9\u0644\u062a \u0648 \u062f\u0648\u0686\u0631\u062e\u0647",
                "\u0645\u0639\u0627\u06cc\u0646\u0627\u062a \u067e\u0632\u0634\u06a9\u06cc \u0648 \u0645\u0631\u0627\u062d\u0644 \u0627\u0646\u062c\u0627\u0645 \u0622\u0646",
                "\u0636\u0648\u0627\u0628\u0637 \u0648 \u0645\u0642\u0631\u0631\u0627\u062a \u062d\u0645\u0644 \u0628\u0627\u0631",
                "\u0645\u0642\u0631\u0631\u0627\u062a \u0645\u062e\u062a\u0644\u0641",
                "\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc");
    }

    /**
     * Titles of the practical tab: the labels for topicBody8 to topicBody26.
     */
    public static List<String> getManeuverTopics() {
        // Nineteen entries, the same count as topicBody8 to topicBody26; like the other topic
        // lists it is rebuilt on each call and cannot grow or shrink.
        return Arrays.asList(
                "\u0627\u0639\u0645\u0627\u0644 \u0642\u0628\u0644 \u0627\u0632 \u062d\u0631\u06a9\u062a (\u0635\u06a9\u0627\u062f\u0631\u0627\u062a)",
                "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0631\u0645\u0632",
                "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u0644\u0627\u062c",
                "\u062d\u0631\u06a9\u062a \u0644\u0627\u06a9 \u067e\u0634\u062a\u06cc",
                "\u062a\u0639\u0648\u06cc\u0636 \u062f\u0646\u062f\u0647",
                "\u067e\u0627\u0631\u06a9 30 \u0633\u0627\u0646\u062a",
                "\u06af\u0631\u062f\u0634 \u0648 \u0641\u0627\u0635\u0644\u0647 \u0647\u0627",
                "\u062f\u0648\u0631 \u0632\u062f\u0646",
                "\u067e\u0627\u0631\u06a9 \u062f\u0648\u0628\u0644",
                "\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u0627\u0631\u06a9",
                "\u062a\u0648\u0642\u0641 \u062f\u0631 \u0633\u0637\u062d \u0634\u06cc\u0628 \u062f\u0627\u0631",
                "\u0647\u062f\u0627\u06cc\u062a \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647",
                "\u0647\u0648\u0634\u06cc\u0627\u0631\u06cc",
                "\u0622\u06af\u0627\u0647\u06cc \u0627\u0632 \u062e\u0637\u0631\u0627\u062a",
                "\u0646\u062d\u0648\u0647 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647",
                "\u062d\u0642 \u062a\u0642\u062f\u0645 \u062f\u0631 \u0639\u0628\u0648\u0631 \u0648 \u0645\u0631\u0648\u0631",
                "\u0686\u06af\u0648\u0646\u0647 \u0633\u0628\u0642\u062a \u0628\u06af\u06cc\u0631\u06cc\u0645 \u0648 \u06af\u0631\u062f\u0634 \u06a9\u0646\u06cc\u0645\u061f",
                "\u0627\u0637\u0627\u0639\u062a \u0627\u0632 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc",
                "\u062d\u0641\u0638 \u0641\u0627\u0635\u0644\u0647 \u0627\u06cc\u0645\u0646 \u0628\u0627 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062c\u0644\u0648\u06cc\u06cc");
    }

    /**
     * Titles of the theory tab: the labels for topicBody0 to topicBody7.
     */
    public static List<String> getGeneralTopics() {
        // Eight entries, the same count as topicBody0 to topicBody7.
        return Arrays.asList(
                "\u0645\u0642\u0631\u0631\u0627\u062a \u0631\u0627\u0647 \u0648 \u0622\u0632\u0627\u062f\u0631\u0627\u0647",
                "\u062a\u0635\u0627\u062f\u0641",
                "\u0627\u0644\u0648\u062f\u06af\u06cc \u0647\u0627\u06cc \u0632\u06cc\u0633\u062a \u0645\u062d\u06cc\u0637\u06cc",
                "\u0622\u0645\u0648\u0632\u0634 \u06a9\u0645\u06a9 \u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647",
                "\u0686\u0631\u0627\u063a \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc",
                "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a \u0628\u0631\u0627\u06cc \u0639\u0644\u0627\u0645\u062a \u062f\u0627\u062f\u0646",
                "\u0645\u0641\u0647\u0648\u0645 \u0631\u0646\u06af \u0647\u0627 \u0648 \u0634\u06a9\u0644 \u0647\u0627",
                "\u0627\u0646\u0648\u0627\u0639 \u062a\u0627\u0628\u0644\u0648\u0647\u0627\u06cc \u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc \u0648 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc");
    }

    /**
     * Warning signs. Each pair is a picture and a name.
     */
    public static List<IntPair> warningSigns() {
        // The number after sign_warning_ is the same in both ids of a pair, so entry k uses
        // sign_warning_(k+1) for picture and name; sign_warning_1 and sign_warning_2 also picture
        // two RULES questions, and sign_warning_1 pictures a category row and the first guess
        // series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_warning_1, R.string.sign_warning_1),
                new IntPair(R.drawable.sign_warning_2, R.string.sign_warning_2),
                new IntPair(R.drawable.sign_warning_3, R.string.sign_warning_3),
                new IntPair(R.drawable.sign_warning_4, R.string.sign_warning_4));
    }

    /**
     * Regulatory and prohibitory signs. Each pair is a picture and a name.
     */
    public static List<IntPair> ruleSigns() {
        // Four entries; sign_rule_1 also pictures its category row, the second guess series and a
        // RULES question, and sign_rule_2 a further RULES question, so renaming either drawable
        // touches those places too.
        return Arrays.asList(
                new IntPair(R.drawable.sign_rule_1, R.string.sign_rule_1),
                new IntPair(R.drawable.sign_rule_2, R.string.sign_rule_2),
                new IntPair(R.drawable.sign_rule_3, R.string.sign_rule_3),
                new IntPair(R.drawable.sign_rule_4, R.string.sign_rule_4));
    }

    /**
     * Informational signs. Each pair is a picture and a name.
     */
    public static List<IntPair> getNoticeSigns() {
        // Four entries; sign_notice_1 also pictures its category row, the third guess series and
        // the last RULES question.
        return Arrays.asList(
                new IntPair(R.drawable.sign_notice_1, R.string.sign_notice_1),
                new IntPair(R.drawable.sign_notice_2, R.string.sign_notice_2),
                new IntPair(R.drawable.sign_notice_3, R.string.sign_notice_3),
                new IntPair(R.drawable.sign_notice_4, R.string.sign_notice_4));
    }

    /**
     * Route guide signs. Each pair is a picture and a name.
     */
    public static List<IntPair> getRouteGuideSigns() {
        // Three entries, one fewer than the warning list; sign_route_1 also pictures its category
        // row and the fourth guess series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_route_1, R.string.sign_route_1),
                new IntPair(R.drawable.sign_route_2, R.string.sign_route_2),
                new IntPair(R.drawable.sign_route_3, R.string.sign_route_3));
    }

    /**
     * Supplementary plates shown under other signs. Each pair is a picture and a name.
     */
    public static List<IntPair> getCompleteSigns() {
        // Three entries; sign_complete_1 also pictures its category row and the fifth guess
        // series, and no RULES question uses this list's drawables.
        return Arrays.asList(
                new IntPair(R.drawable.sign_complete_1, R.string.sign_complete_1),
                new IntPair(R.drawable.sign_complete_2, R.string.sign_complete_2),
                new IntPair(R.drawable.sign_complete_3, R.string.sign_complete_3));
    }

    /**
     * Local signs. Each pair is a picture and a name.
     */
    public static List<IntPair> getLocalSigns() {
        // Three entries; sign_local_1 also pictures its category row and the sixth guess series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_local_1, R.string.sign_local_1),
                new IntPair(R.drawable.sign_local_2, R.string.sign_local_2),
                new IntPair(R.drawable.sign_local_3, R.string.sign_local_3));
    }

    /**
     * Stickers and labels carried on vehicles. Each pair is a picture and a name.
     */
    public static List<IntPair> getVehicleSigns() {
        // Three entries; sign_vehicle_1 also pictures its category row and the seventh guess
        // series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_vehicle_1, R.string.sign_vehicle_1),
                new IntPair(R.drawable.sign_vehicle_2, R.string.sign_vehicle_2),
                new IntPair(R.drawable.sign_vehicle_3, R.string.sign_vehicle_3));
    }

    /**
     * What each sign colour means. Each pair is a picture and a name.
     */
    public static List<IntPair> colorBoardSigns() {
        // Four entries; sign_color_1 also pictures its category row and the eighth guess series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_color_1, R.string.sign_color_1),
                new IntPair(R.drawable.sign_color_2, R.string.sign_color_2),
                new IntPair(R.drawable.sign_color_3, R.string.sign_color_3),
                new IntPair(R.drawable.sign_color_4, R.string.sign_color_4));
    }

    /**
     * What each sign shape means. Each pair is a picture and a name.
     */
    public static List<IntPair> shapeSigns() {
        // Four entries; sign_shape_1 also pictures its category row and the ninth guess series.
        return Arrays.asList(
                new IntPair(R.drawable.sign_shape_1, R.string.sign_shape_1),
                new IntPair(R.drawable.sign_shape_2, R.string.sign_shape_2),
                new IntPair(R.drawable.sign_shape_3, R.string.sign_shape_3),
                new IntPair(R.drawable.sign_shape_4, R.string.sign_shape_4));
    }

    /**
     * Categories of the sign-lessons tab. Each label must match a case in
     * ShowSelectedBoardsActivity, and each picture is the first sign of that category.
     */
    public static List<ListItem> getSignCategoryItems() {
        // A new mutable ArrayList on each call, so a caller may sort or trim it without changing
        // what the next call returns.
        List<ListItem> items = new ArrayList<>();
        // By drawable, the nine rows run warning, rule, route, complete, local, notice, vehicle,
        // color, shape; the guess list puts notice third instead of sixth, so the two lists cannot
        // share positions.
        items.add(new ListItem("تابلوهای اخطاری", R.drawable.sign_warning_1));
        items.add(new ListItem("تابلوهای انتظامی", R.drawable.sign_rule_1));
        items.add(new ListItem("تابلوهای راهنمای مسیر", R.drawable.sign_route_1));
        items.add(new ListItem("تابلوهای مکمل", R.drawable.sign_complete_1));
        items.add(new ListItem("تابلوهای محلی", R.drawable.sign_local_1));
        items.add(new ListItem("تابلوهای اخباری", R.drawable.sign_notice_1));
        items.add(new ListItem("برچسب ها", R.drawable.sign_vehicle_1));
        items.add(new ListItem("مفهوم رنگ ها", R.drawable.sign_color_1));
        items.add(new ListItem("مفهوم شکل ها", R.drawable.sign_shape_1));
        return items;
    }

    /**
     * Series of the sign-guessing tab. Each label must match a case in
     * ShowHadsTabloActivity, and each picture is the first sign of that series.
     */
    public static List<ListItem> getGuessSeriesItems() {
        // Also a new mutable list on each call, nine rows like the category list.
        List<ListItem> items = new ArrayList<>();
        // By drawable the series run warning, rule, notice, route, complete, local, vehicle,
        // color, shape, which is the order the sign lists are declared above rather than the
        // category-row order.
        items.add(new ListItem("سری اول", R.drawable.sign_warning_1));
        items.add(new ListItem("سری دوم", R.drawable.sign_rule_1));
        items.add(new ListItem("سری سوم", R.drawable.sign_notice_1));
        items.add(new ListItem("سری چهارم", R.drawable.sign_route_1));
        items.add(new ListItem("سری پنجم", R.drawable.sign_complete_1));
        items.add(new ListItem("سری ششم", R.drawable.sign_local_1));
        items.add(new ListItem("سری هفتم", R.drawable.sign_vehicle_1));
        items.add(new ListItem("سری هشتم", R.drawable.sign_color_1));
        items.add(new ListItem("سری نهم", R.drawable.sign_shape_1));
        return items;
    }

    // ---------------------------------------------------------------- آزمون ها

    // عنوان آزمون های فنی؛ باید با برچسب های AzmonActivity یکسان باشند
    public static List<String> getTechnicalTests() {
        // Ten titles, one for each technicalTestN method; the title at index k carries the number
        // k + 1, so index 0 gives the title ending in 1.
        List<String> titles = new ArrayList<>();
        // The loop starts at 1, so the shown numbers run 1 to 10 like the suffixes of
        // technicalTest1 to technicalTest10.
        for (int i = 1; i <= 10; i++) {
            titles.add("آزمون فنی شماره " + i);
        }
        return titles;
    }

    // عنوان آزمون های اصلی
    public static List<String> getMainTests() {
        // Fifteen titles built the same way, one for each of mainTest1 to mainTest15.
        List<String> titles = new ArrayList<>();
        // The bound 15 equals the number of mainTestN methods; raising it alone would list a title
        // with no matching method.
        for (int i = 1; i <= 15; i++) {
            titles.add("آزمون اصلی شماره " + i);
        }
        return titles;
    }

    // عنوان آزمون های مقدماتی
    public static List<String> getPreTestTitles() {
        // Twenty titles numbered 1 to 20, matching the suffixes of preliminaryTest1 to
        // preliminaryTest20 even though those methods use offsets 16 to 35.
        List<String> titles = new ArrayList<>();
        // The bound 20 equals the number of preliminaryTestN methods.
        for (int i = 1; i <= 20; i++) {
            titles.add("آزمون مقدماتی شماره " + i);
        }
        return titles;
    }

    // سوالات فنی (نگهداری خودرو، عیب ها و تجهیزات)
    private static final List<Question> TECHNICAL = Arrays.asList(
            new Question("فشار باد لاستیک ها را چه زمانی باید اندازه گرفت؟", "بلافاصله بعد از سفر طولانی", "فقط در فصل تابستان", "وقتی لاستیک سرد است", "هنگام حرکت خودرو", 3, 0),
            new Question("کم بودن باد لاستیک چه اثری دارد؟", "سایش لبه های لاستیک و مصرف سوخت بیشتر", "کاهش مصرف سوخت", "افزایش عمر لاستیک", "سبک تر شدن فرمان", 1, 0),
            new Question("لاستیک کم آج در جاده خیس چه خطری دارد؟", "ترمز بهتر", "کم شدن صدای خودرو", "خطری ندارد", "لیز خوردن و کاهش چسبندگی", 4, 0),
            new Question("پایین رفتن پدال ترمز تا ته نشانه چیست؟", "داغ بودن موتور", "کمبود یا نشتی روغن ترمز", "پر بودن باک", "ضعیف بودن باتری", 2, 0),
            new Question("روشن شدن چراغ فشار روغن در حین حرکت یعنی چه؟", "باک بنزین خالی است", "فشار روغن موتور کم است و باید فورا ایستاد", "ترمز دستی بالاست", "زمان تعویض لاستیک است", 2, 0),
            new Question("سطح روغن موتور را چگونه باید بازدید کرد؟", "با موتور روشن در سربالایی", "در حین حرکت", "فقط هنگام تعویض روغن", "با موتور خاموش و خودرو روی سطح صاف", 4, 0),
            new Question("رسیدن عقربه دمای آب به ناحیه قرمز نشانه چیست؟", "داغ کردن موتور", "سرد بودن موتور", "پر بودن باک", "شارژ کامل باتری", 1, 0),
            new Question("در رادیاتور موتور داغ را چه زمانی باید باز کرد؟", "بلافاصله پس از توقف", "هنگام کار موتور", "پس از خنک شدن موتور", "در حین حرکت", 3, 0),
            new Question("کار ضدیخ در سیستم خنک کننده چیست؟", "جلوگیری از یخ زدن و زنگ زدگی", "افزایش قدرت ترمز", "شارژ باتری", "روغن کاری موتور", 1, 0),
            new Question("روشن ماندن چراغ باتری با موتور روشن نشانه چیست؟", "پر بودن روغن", "شارژ نشدن باتری به علت خرابی دینام یا تسمه", "کم بودن باد لاستیک", "باز بودن درها", 2, 0),
            new Question("کدام کار باتری را خالی می کند؟", "رانندگی در روز", "بازدید آب رادیاتور", "باد کردن لاستیک", "روشن ماندن چراغ ها با موتور خاموش", 4, 0),
            new Question("در اتصال باتری به باتری کمکی اول کدام کابل وصل می شود؟", "کابل منفی", "فرقی ندارد", "کابل مثبت", "کابل بدنه", 3, 0),
            new Question("کشیدن خودرو به یک طرف هنگام ترمز نشانه چیست؟", "خالی بودن باک", "ضعیف بودن بوق", "یکسان نبودن ترمز چرخ ها", "کثیف بودن شیشه", 3, 0),
            new Question("ترمز دستی برای چه کاری است؟", "ثابت نگه داشتن خودرو هنگام توقف", "کم کردن سرعت در بزرگراه", "ترمز اصلی در باران", "خاموش کردن موتور", 1, 0),
            new Question("صدای سایش فلز هنگام ترمز نشانه چیست؟", "کم بودن ضدیخ", "تمام شدن لنت ترمز", "پر بودن روغن موتور", "سالم بودن ترمز", 2, 0),
            new Question("تیغه فرسوده برف پاک کن چه مشکلی دارد؟", "مصرف سوخت بالا", "داغ کردن موتور", "ضعیف شدن ترمز", "خط انداختن روی شیشه و دید کم", 4, 0),
            new Question("چراغ ترمز خودرو چه رنگی دارد؟", "سفید", "آبی", "سبز", "قرمز", 4, 0),
            new Question("تنظیم نبودن نور چراغ های جلو چه خطری دارد؟", "سوختن باتری", "خیره کردن رانندگان روبه رو", "پنچری لاستیک", "کم شدن روغن", 2, 0),
            new Question("لرزش فرمان در سرعت زیاد معمولا از چیست؟", "بالانس نبودن چرخ ها", "پر بودن باک", "کم بودن آب شیشه شوی", "روشن بودن بخاری", 1, 0),
            new Question("تند زدن چراغ راهنما نشانه چیست؟", "پر بودن روغن", "سالم بودن سیم کشی", "سوختن یکی از لامپ های راهنما", "باز بودن صندوق عقب", 3, 0)
    );

    // سوالات آیین نامه (حق تقدم، سرعت، سبقت، تابلوها، توقف و چراغ ها)
    private static final List<Question> RULES = Arrays.asList(
            new Question("در تقاطع بدون چراغ و تابلو حق تقدم با کیست؟", "خودروی سنگین تر", "خودرویی که از سمت راست می آید", "خودرویی که سرعت بیشتری دارد", "خودرویی که از سمت چپ می آید", 2, 0),
            new Question("هنگام ورود به میدان حق تقدم با کیست؟", "خودروی وارد شونده", "خودروی بزرگ تر", "کسی که زودتر بوق بزند", "خودروهای داخل میدان", 4, 0),
            new Question("سبقت از کدام سمت مجاز است؟", "از سمت چپ", "از سمت راست", "از شانه خاکی", "از هر دو سمت", 1, 0),
            new Question("سبقت در کدام محل ممنوع است؟", "در جاده مستقیم با دید کافی", "در خط منقطع", "سر پیچ، روی پل و در تقاطع", "در بزرگراه", 3, 0),
            new Question("وقتی خودرویی از شما سبقت می گیرد چه باید کرد؟", "سرعت را زیاد کنید", "به چپ بروید", "سرعت را زیاد نکنید و به راست بروید", "بوق بزنید", 3, 0),
            new Question("چراغ زرد ثابت به چه معناست؟", "آماده توقف شوید", "سرعت را زیاد کنید", "عبور آزاد است", "دور زدن مجاز است", 1, 0),
            new Question("چراغ زرد چشمک زن به چه معناست؟", "توقف کامل", "عبور ممنوع", "دور زدن ممنوع", "عبور با احتیاط", 4, 0),
            new Question("چراغ قرمز چشمک زن به چه معناست؟", "عبور بدون توقف", "توقف کامل و سپس عبور با احتیاط", "فقط کم کردن سرعت", "راه بسته است", 2, 0),
            new Question("با شنیدن آژیر آمبولانس چه باید کرد؟", "راه را باز کنید و به راست بروید", "سرعت را زیاد کنید", "وسط خیابان بایستید", "پشت آن حرکت کنید", 1, 0),
            new Question("فاصله با خودروی جلو در هوای بارانی چگونه باشد؟", "کمتر از حالت عادی", "مانند حالت عادی", "بیشتر از حالت عادی", "فاصله مهم نیست", 3, 0),
            new Question("سرعت مطمئنه چیست؟", "بیشترین سرعت خودرو", "سرعتی که بتوان در هر حال خودرو را مهار کرد", "سرعت خودروی جلویی", "کمترین سرعت جاده", 2, 0),
            new Question("در مه غلیظ از کدام چراغ استفاده می شود؟", "نور بالا", "فقط چراغ خطر", "هیچ چراغی", "مه شکن و نور پایین", 4, 0),
            new Question("در شب با دیدن خودروی روبه رو چه باید کرد؟", "نور بالا را روشن نگه دارید", "چراغ ها را خاموش کنید", "چراغ خطر بزنید", "نور بالا را به نور پایین تغییر دهید", 4, 0),
            new Question("در سرازیری طولانی چه باید کرد؟", "با دنده سنگین و ترمز موتور پایین بروید", "خودرو را خلاص کنید", "موتور را خاموش کنید", "فقط ترمز پایی بگیرید", 1, 0),
            new Question("توقف روی خط عابر پیاده چه حکمی دارد؟", "در شب مجاز است", "برای چند دقیقه مجاز است", "ممنوع است", "با چراغ خطر مجاز است", 3, 0),
            new Question("پارک خودرو کنار شیر آتش نشانی چه حکمی دارد؟", "مجاز است", "تخلف است", "فقط در روز مجاز است", "با اجازه مالک مجاز است", 2, 0),
            new Question("پارک دوبله در کنار خودروی دیگر چگونه است؟", "تخلف است", "در ساعات خلوت مجاز است", "با روشن بودن موتور مجاز است", "برای خرید کوتاه مجاز است", 1, 0),
            new Question("بستن کمربند ایمنی برای چه کسانی لازم است؟", "فقط راننده", "فقط سرنشین جلو", "فقط در جاده", "راننده و همه سرنشینان", 4, 0),
            new Question("صحبت با گوشی در دست هنگام رانندگی چه حکمی دارد؟", "در ترافیک مجاز است", "در شهر مجاز است", "تخلف است", "برای تماس کوتاه مجاز است", 3, 0),
            new Question("حق تقدم در محل خط کشی عابر پیاده با کیست؟", "خودروی سواری", "عابر پیاده", "خودروی سنگین", "دوچرخه سوار", 2, 0),
            new Question("هنگام عبور از کنار مدرسه چه باید کرد؟", "بوق ممتد بزنید", "سرعت را زیاد کنید", "سرعت را کم کنید و مراقب دانش آموزان باشید", "از خط مقابل بروید", 3, 0),
            new Question("خط ممتد وسط جاده به چه معناست؟", "عبور از آن و سبقت ممنوع است", "سبقت آزاد است", "دور زدن مجاز است", "توقف مجاز است", 1, 0),
            new Question("خط منقطع وسط جاده به چه معناست؟", "توقف الزامی است", "سبقت با احتیاط مجاز است", "دور زدن الزامی است", "عبور ممنوع است", 2, 0),
            new Question("هنگام ورود به تونل چه باید کرد؟", "بوق بزنید", "سرعت را زیاد کنید", "شیشه ها را پایین بکشید", "چراغ ها را روشن کنید", 4, 0),
            new Question("پیش از تغییر خط چه باید کرد؟", "ناگهان فرمان بدهید", "آینه ها را نگاه کنید و راهنما بزنید", "ترمز شدید بگیرید", "چراغ خطر بزنید", 2, 0),
            new Question("در گذرگاه راه آهن بدون راه بند چه باید کرد؟", "با سرعت بگذرید", "بوق بزنید و بگذرید", "بایستید، دو طرف را ببینید و بگذرید", "روی ریل بایستید", 3, 0),
            new Question("دنده عقب در آزادراه چه حکمی دارد؟", "برای خروج جا مانده مجاز است", "در شب مجاز است", "در شانه راه مجاز است", "ممنوع است", 4, 0),
            new Question("در صورت پنچری در جاده چه باید کرد؟", "خودرو را از جاده خارج کنید و علامت خطر بگذارید", "وسط جاده بایستید", "با همان چرخ ادامه دهید", "دنده عقب بروید", 1, 0),
            new Question("اگر پلیس فرمان ایست دهد و چراغ سبز باشد چه باید کرد؟", "از فرمان پلیس پیروی کنید", "از چراغ پیروی کنید", "بوق بزنید و بگذرید", "دور بزنید", 1, 0),
            new Question("هنگام خواب آلودگی در رانندگی چه باید کرد؟", "سرعت را زیاد کنید", "شیشه را پایین بکشید و ادامه دهید", "در جای امن توقف و استراحت کنید", "موسیقی بلند پخش کنید", 3, 0),
            new Question("تابلوی نشان داده شده از کدام نوع است؟", "انتظامی", "اخباری", "مسیر نما", "هشدار دهنده", 4, R.drawable.sign_warning_1),
            new Question("تابلوهای هشدار دهنده مانند این تابلو چه شکلی دارند؟", "هشت ضلعی", "مثلثی", "مستطیلی", "بیضی", 2, R.drawable.sign_warning_2),
            new Question("این تابلو جزو کدام دسته است؟", "انتظامی", "اخباری", "هشدار دهنده", "مسیر نما", 1, R.drawable.sign_rule_1),
            new Question("رعایت تابلوی انتظامی مانند این تابلو چگونه است؟", "فقط در شب لازم است", "دلخواه است", "الزامی است", "فقط برای خودروی سنگین است", 3, R.drawable.sign_rule_2),
            new Question("کار تابلوی اخباری مانند این تابلو چیست؟", "منع عبور", "آگاهی دادن به راننده", "اعلام خطر", "تعیین سرعت", 2, R.drawable.sign_notice_1)
    );

    // ترتیب جداگانه برای هر آزمون: مخزن از شماره آزمون چرخانده و به تعداد سوالات بریده می شود
    private static ArrayList<Question> quiz(List<Question> pool, int number, int count) {
        // Starts at index number mod pool size and takes count consecutive entries, wrapping to
        // index 0 past the end. While count is at most the pool size no question repeats within
        // one quiz; a larger count would repeat entries, and an empty pool makes the remainder
        // divide by zero and throw ArithmeticException.
        ArrayList<Question> questions = new ArrayList<>();
        // One entry per pass, so the result always holds exactly count questions, and a count of
        // zero or less gives an empty list.
        for (int i = 0; i < count; i++) {
            // For RULES (35 entries), number 15 and count 30 give indices 15 to 34, then 35 % 35 =
            // 0 up to 44 % 35 = 9, leaving out 10 to 14. The elements are the pool's own Question
            // objects, so a question picked by several quizzes is the same instance in each.
            questions.add(pool.get((number + i) % pool.size()));
        }
        return questions;
    }

    // آزمون های فنی (20 سوال)
    public static ArrayList<Question> technicalTest1() { return quiz(TECHNICAL, 1, 20); }
    /**
     * TECHNICAL holds 20 questions and every technical quiz takes 20, so each one holds the whole
     * pool and differs only in where it starts: technicalTest1 runs indices 1 to 19 then 0, and
     * this one runs 2 to 19 then 0 and 1.
     */
    public static ArrayList<Question> technicalTest2() { return quiz(TECHNICAL, 2, 20); }
    public static ArrayList<Question> technicalTest3() { return quiz(TECHNICAL, 3, 20); }
    public static ArrayList<Question> technicalTest4() { return quiz(TECHNICAL, 4, 20); }
    public static ArrayList<Question> technicalTest5() { return quiz(TECHNICAL, 5, 20); }
    public static ArrayList<Question> technicalTest6() { return quiz(TECHNICAL, 6, 20); }
    public static ArrayList<Question> technicalTest7() { return quiz(TECHNICAL, 7, 20); }
    public static ArrayList<Question> technicalTest8() { return quiz(TECHNICAL, 8, 20); }
    public static ArrayList<Question> technicalTest9() { return quiz(TECHNICAL, 9, 20); }
    /**
     * Offset 10 is half the pool, so this quiz asks indices 10 to 19 before 0 to 9.
     */
    public static ArrayList<Question> technicalTest10() { return quiz(TECHNICAL, 10, 20); }

    // آزمون های اصلی (30 سوال)؛ شماره چرخش 1 تا 15
    public static ArrayList<Question> mainTest1() { return quiz(RULES, 1, 30); }
    /**
     * RULES holds 35 questions and every main quiz takes 30, so each leaves out five in a row:
     * mainTest1 runs indices 1 to 30 and skips 0 and 31 to 34, while this one runs 2 to 31 and
     * skips 0, 1 and 32 to 34.
     */
    public static ArrayList<Question> mainTest2() { return quiz(RULES, 2, 30); }
    public static ArrayList<Question> mainTest3() { return quiz(RULES, 3, 30); }
    public static ArrayList<Question> mainTest4() { return quiz(RULES, 4, 30); }
    public static ArrayList<Question> mainTest5() { return quiz(RULES, 5, 30); }
    public static ArrayList<Question> mainTest6() { return quiz(RULES, 6, 30); }
    public static ArrayList<Question> mainTest7() { return quiz(RULES, 7, 30); }
    public static ArrayList<Question> mainTest8() { return quiz(RULES, 8, 30); }
    public static ArrayList<Question> mainTest9() { return quiz(RULES, 9, 30); }
    public static ArrayList<Question> mainTest10() { return quiz(RULES, 10, 30); }
    public static ArrayList<Question> mainTest11() { return quiz(RULES, 11, 30); }
    public static ArrayList<Question> mainTest12() { return quiz(RULES, 12, 30); }
    public static ArrayList<Question> mainTest13() { return quiz(RULES, 13, 30); }
    public static ArrayList<Question> mainTest14() { return quiz(RULES, 14, 30); }
    /**
     * Runs indices 15 to 34 and then 0 to 9, so it holds all five entries that carry a drawable
     * id.
     */
    public static ArrayList<Question> mainTest15() { return quiz(RULES, 15, 30); }

    // آزمون های مقدماتی (30 سوال)؛ شماره چرخش 16 تا 35 تا با آزمون های اصلی یکی نشوند
    public static ArrayList<Question> preliminaryTest1() { return quiz(RULES, 16, 30); }
    /**
     * preliminaryTest1 runs indices 16 to 34 and then 0 to 10; this one runs 17 to 34 and then 0
     * to 11.
     */
    public static ArrayList<Question> preliminaryTest2() { return quiz(RULES, 17, 30); }
    public static ArrayList<Question> preliminaryTest3() { return quiz(RULES, 18, 30); }
    public static ArrayList<Question> preliminaryTest4() { return quiz(RULES, 19, 30); }
    public static ArrayList<Question> preliminaryTest5() { return quiz(RULES, 20, 30); }
    public static ArrayList<Question> preliminaryTest6() { return quiz(RULES, 21, 30); }
    public static ArrayList<Question> preliminaryTest7() { return quiz(RULES, 22, 30); }
    public static ArrayList<Question> preliminaryTest8() { return quiz(RULES, 23, 30); }
    public static ArrayList<Question> preliminaryTest9() { return quiz(RULES, 24, 30); }
    public static ArrayList<Question> preliminaryTest10() { return quiz(RULES, 25, 30); }
    public static ArrayList<Question> preliminaryTest11() { return quiz(RULES, 26, 30); }
    public static ArrayList<Question> preliminaryTest12() { return quiz(RULES, 27, 30); }
    public static ArrayList<Question> preliminaryTest13() { return quiz(RULES, 28, 30); }
    public static ArrayList<Question> preliminaryTest14() { return quiz(RULES, 29, 30); }
    /**
     * Offset 30 begins with the five entries that carry a drawable id, indices 30 to 34, then
     * wraps to 0 through 24.
     */
    public static ArrayList<Question> preliminaryTest15() { return quiz(RULES, 30, 30); }
    public static ArrayList<Question> preliminaryTest16() { return quiz(RULES, 31, 30); }
    public static ArrayList<Question> preliminaryTest17() { return quiz(RULES, 32, 30); }
    public static ArrayList<Question> preliminaryTest18() { return quiz(RULES, 33, 30); }
    public static ArrayList<Question> preliminaryTest19() { return quiz(RULES, 34, 30); }
    /**
     * 35 % 35 = 0, so this quiz runs indices 0 to 29, the thirty entries whose last argument is 0;
     * with main offsets 1 to 15 and these 16 to 35, each of the 35 possible starting indices is
     * used exactly once.
     */
    public static ArrayList<Question> preliminaryTest20() { return quiz(RULES, 35, 30); }
}
