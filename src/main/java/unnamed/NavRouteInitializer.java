/*
 * Lets one class serve as several Kotlin lambdas: the int given to the constructor picks the
 * branch on every invoke call. The constructor does not set navigator, so the creator has to
 * assign it before invoke runs. Each call reads it once into a local. In the graph-building
 * branch, that same Navigator is stored into each of the 69 screen content objects before each one
 * is registered. The graph's screens and the navigating branches therefore all share one Navigator
 * instance.
 */
package unnamed;

import de.welviza.welviza.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback whose behaviour is chosen by variant. Variant 4 fills a
 * RouteGraphBuilder with every screen route. Every other variant treats the argument as a route
 * string and navigates to it. All variants return Unit.INSTANCE.
 */
public final class NavRouteInitializer
        implements Function1 {
    /**
     * Fixed for the lifetime of the instance. Only 4 builds the graph; every other value,
     * including negative ones and ones above 17, reaches a navigating branch.
     */
    public final int variant;
    /**
     * Null until assigned. invoke passes along whatever it holds, without checking, to navigateTo
     * or into every screen content.
     */
    public Navigator navigator;

    public NavRouteInitializer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object e) {
        int idx = this.variant;
        // Function1.invoke must return an Object, so every branch returns the Kotlin Unit
        // singleton instead of null.
        Unit ret = Unit.INSTANCE;
        Navigator nav = this.navigator;
        // Cases 0 to 3, cases 5 to 17 and default have identical bodies, so a change to navigation
        // behaviour has to be made in each of them. For example, variant 9 called with
        // "se_profile" calls navigateTo(nav, "se_profile") and returns Unit.
        switch (idx) {
            case 0 -> {
                // The cast throws ClassCastException unless the argument is a String. getClass()
                // then throws NullPointerException on null, so navigateTo never receives a null
                // path.
                String path = (String) e;
                path.getClass();
                // navigateTo is static and takes the Navigator as an argument, so a null navigator
                // field is passed through here rather than failing at this call.
                Navigator.navigateTo(nav, path);
                return ret;
            }
            // Same body as variant 0; the variant number is not read again inside the branch.
            case 1 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 2 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 3 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 4 -> {
                // The cast fails with ClassCastException unless the argument is a
                // RouteGraphBuilder. The getClass() call below rejects null before any route is
                // added.
                RouteGraphBuilder builder = (RouteGraphBuilder) e;
                int group = MainActivity.stability;
                builder.getClass();
                // Every screen goes through the same four steps: create the content with its
                // variant number, assign the navigator, fence, register. Assigning the navigator
                // after registration would leave the registered object without it at the moment it
                // is handed over.
                GuideScreenContent route = new GuideScreenContent(0);
                route.navigator = nav;
                // Keeps the navigator store from being reordered after the stores that hand the
                // content object to RouteGraphs.addScreen.
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main", new Key(-1224114721, true, route));
                // GuideScreenContent variants 0 to 29, MainScreenContent variants 0 to 29 and
                // ChatScreenContent variants 0 to 8 are each bound to exactly one route here, 69
                // in all. Binding an already used number would give two routes the same content
                // variant; main_check, for instance, takes MainScreenContent 4.
                MainScreenContent route2 = new MainScreenContent(4);
                route2.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_check", new Key(-2140861418, true, route2));
                // Each th_*_off route and its th_*_on counterpart below use different content
                // variants, so switching a pair's screen means editing two registrations.
                MainScreenContent route3 = new MainScreenContent(15);
                route3.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_mentor_off", new Key(-1417570985, true, route3));
                MainScreenContent route4 = new MainScreenContent(26);
                route4.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_operator_off", new Key(-694280552, true, route4));
                GuideScreenContent route5 = new GuideScreenContent(8);
                route5.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_careeragent_off", new Key(29009881, true, route5));
                GuideScreenContent route6 = new GuideScreenContent(20);
                route6.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_soulguide_off", new Key(752300314, true, route6));
                ChatScreenContent route7 = new ChatScreenContent(1);
                route7.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_bodyguard_off", new Key(1475590747, true, route7));
                ChatScreenContent route8 = new ChatScreenContent(2);
                route8.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_panicroom_off", new Key(-2096086116, true, route8));
                // Pairs: mentor is MainScreenContent 15 off and ChatScreenContent 4 on, and
                // operator is MainScreenContent 26 off and ChatScreenContent 5 on. careeragent is
                // GuideScreenContent 8 off and 11 on, and soulguide is GuideScreenContent 20 off
                // and 22 on. bodyguard is ChatScreenContent 1 off and 3 on, and panicroom is
                // ChatScreenContent 2 off and 6 on.
                ChatScreenContent route9 = new ChatScreenContent(4);
                route9.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_mentor_on", new Key(-1372795683, true, route9));
                ChatScreenContent route10 = new ChatScreenContent(5);
                route10.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_operator_on", new Key(-649505250, true, route10));
                GuideScreenContent route11 = new GuideScreenContent(11);
                route11.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_careeragent_on", new Key(1416445194, true, route11));
                GuideScreenContent route12 = new GuideScreenContent(22);
                route12.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_soulguide_on", new Key(2139735627, true, route12));
                ChatScreenContent route13 = new ChatScreenContent(3);
                route13.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_bodyguard_on", new Key(-1431941236, true, route13));
                ChatScreenContent route14 = new ChatScreenContent(6);
                route14.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "th_panicroom_on", new Key(-708650803, true, route14));
                // main_chat_on and main_chat_off take ChatScreenContent 7 and 8, while
                // main_chat_fun, just after them, goes to MainScreenContent 0.
                ChatScreenContent route15 = new ChatScreenContent(7);
                route15.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_chat_on", new Key(14639630, true, route15));
                ChatScreenContent route16 = new ChatScreenContent(8);
                route16.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_chat_off", new Key(737930063, true, route16));
                MainScreenContent route17 = new MainScreenContent(0);
                route17.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_chat_fun", new Key(1461220496, true, route17));
                MainScreenContent route18 = new MainScreenContent(1);
                route18.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_community", new Key(-2110456367, true, route18));
                // The se_ routes take MainScreenContent 2, 3 and then 5 to 12 in order; 4 is
                // skipped because main_check already holds it.
                MainScreenContent route19 = new MainScreenContent(2);
                route19.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_profile", new Key(-1387165934, true, route19));
                MainScreenContent route20 = new MainScreenContent(3);
                route20.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_darstellung", new Key(-663875501, true, route20));
                MainScreenContent route21 = new MainScreenContent(5);
                route21.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_avatar", new Key(-1931355159, true, route21));
                MainScreenContent route22 = new MainScreenContent(6);
                route22.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_kommunikation", new Key(-1208064726, true, route22));
                MainScreenContent route23 = new MainScreenContent(7);
                route23.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_wissen", new Key(-484774293, true, route23));
                MainScreenContent route24 = new MainScreenContent(8);
                route24.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_sicherheit", new Key(238516140, true, route24));
                MainScreenContent route25 = new MainScreenContent(9);
                route25.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_notfall", new Key(961806573, true, route25));
                MainScreenContent route26 = new MainScreenContent(10);
                route26.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_appinfo", new Key(1685097006, true, route26));
                MainScreenContent route27 = new MainScreenContent(11);
                route27.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_billing", new Key(-1886579857, true, route27));
                MainScreenContent route28 = new MainScreenContent(12);
                route28.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "se_recht", new Key(-1163289424, true, route28));
                // main_dashboard and main_notfall take MainScreenContent 13 and 14. main_ordner
                // jumps to 16 because 15 is th_mentor_off, and main_central, main_guides and
                // main_settings continue with 17 to 19.
                MainScreenContent route29 = new MainScreenContent(13);
                route29.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_dashboard", new Key(-439998991, true, route29));
                MainScreenContent route30 = new MainScreenContent(14);
                route30.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_notfall", new Key(283291442, true, route30));
                MainScreenContent route31 = new MainScreenContent(16);
                route31.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_ordner", new Key(-984188216, true, route31));
                MainScreenContent route32 = new MainScreenContent(17);
                route32.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_central", new Key(-260897783, true, route32));
                MainScreenContent route33 = new MainScreenContent(18);
                route33.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_guides", new Key(462392650, true, route33));
                MainScreenContent route34 = new MainScreenContent(19);
                route34.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_settings", new Key(1185683083, true, route34));
                // The or_ routes take MainScreenContent 20 to 25 in order, mentor through
                // panicroom; 26 is already taken by th_operator_off.
                MainScreenContent route35 = new MainScreenContent(20);
                route35.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_mentor", new Key(1908973516, true, route35));
                MainScreenContent route36 = new MainScreenContent(21);
                route36.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_operator", new Key(-1662703347, true, route36));
                MainScreenContent route37 = new MainScreenContent(22);
                route37.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_careeragent", new Key(-939412914, true, route37));
                MainScreenContent route38 = new MainScreenContent(23);
                route38.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_soulguide", new Key(-216122481, true, route38));
                MainScreenContent route39 = new MainScreenContent(24);
                route39.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_bodyguard", new Key(507167952, true, route39));
                MainScreenContent route40 = new MainScreenContent(25);
                route40.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "or_panicroom", new Key(1230458385, true, route40));
                // The fo_ routes take the last three MainScreenContent variants, 27 to 29.
                MainScreenContent route41 = new MainScreenContent(27);
                route41.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "fo_centralcreate", new Key(-37021273, true, route41));
                MainScreenContent route42 = new MainScreenContent(28);
                route42.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "fo_centraladmin", new Key(686269160, true, route42));
                MainScreenContent route43 = new MainScreenContent(29);
                route43.navigator = nav;
                VarHandle.storeStoreFence();
                // This is the only route string here with a braced segment, and it is passed to
                // addScreen verbatim, braces included.
                RouteGraphs.addScreen(builder, "fo_centraldetail/{folderId}", new Key(1409559593, true, route43));
                // The an_ routes take GuideScreenContent 1 to 7, then 9, 10 and 12 to 15. 8 and 11
                // are skipped because th_careeragent_off and th_careeragent_on hold them.
                GuideScreenContent route44 = new GuideScreenContent(1);
                route44.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_ersteschritte", new Key(2132850026, true, route44));
                GuideScreenContent route45 = new GuideScreenContent(2);
                route45.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_einstellungen", new Key(-1438826837, true, route45));
                GuideScreenContent route46 = new GuideScreenContent(3);
                route46.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_kibereiche", new Key(-715536404, true, route46));
                GuideScreenContent route47 = new GuideScreenContent(4);
                route47.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_chats", new Key(7754029, true, route47));
                GuideScreenContent route48 = new GuideScreenContent(5);
                route48.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_ordner", new Key(731044462, true, route48));
                GuideScreenContent route49 = new GuideScreenContent(6);
                route49.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_dashboard", new Key(1454334895, true, route49));
                GuideScreenContent route50 = new GuideScreenContent(7);
                route50.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_erinnerungen", new Key(-2117341968, true, route50));
                GuideScreenContent route51 = new GuideScreenContent(9);
                route51.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_gedaechtnis", new Key(910145670, true, route51));
                GuideScreenContent route52 = new GuideScreenContent(10);
                route52.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_notfall", new Key(1633436103, true, route52));
                GuideScreenContent route53 = new GuideScreenContent(12);
                route53.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_datenschutz", new Key(-1938240760, true, route53));
                GuideScreenContent route54 = new GuideScreenContent(13);
                route54.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_begriffe", new Key(-1214950327, true, route54));
                GuideScreenContent route55 = new GuideScreenContent(14);
                route55.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_tipps", new Key(-491659894, true, route55));
                GuideScreenContent route56 = new GuideScreenContent(15);
                route56.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "an_faq", new Key(231630539, true, route56));
                // su_support through app_security take GuideScreenContent 16 to 19. main_credits
                // then jumps to 21 because 20 is th_soulguide_off.
                GuideScreenContent route57 = new GuideScreenContent(16);
                route57.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "su_support", new Key(954920972, true, route57));
                GuideScreenContent route58 = new GuideScreenContent(17);
                route58.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "app_startup_pass", new Key(1678211405, true, route58));
                GuideScreenContent route59 = new GuideScreenContent(18);
                route59.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "chat_wartung", new Key(-1893465458, true, route59));
                GuideScreenContent route60 = new GuideScreenContent(19);
                route60.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "app_security", new Key(-1170175025, true, route60));
                GuideScreenContent route61 = new GuideScreenContent(21);
                route61.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_credits", new Key(1857312613, true, route61));
                // li_credits takes GuideScreenContent 23 because 22 is th_soulguide_on. The routes
                // after it use 24 to 29, the last GuideScreenContent variants.
                GuideScreenContent route62 = new GuideScreenContent(23);
                route62.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "li_credits", new Key(-1714364250, true, route62));
                GuideScreenContent route63 = new GuideScreenContent(24);
                route63.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "main_license", new Key(-991073817, true, route63));
                GuideScreenContent route64 = new GuideScreenContent(25);
                route64.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "test_expired", new Key(-267783384, true, route64));
                GuideScreenContent route65 = new GuideScreenContent(26);
                route65.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "google_upgrade", new Key(455507049, true, route65));
                GuideScreenContent route66 = new GuideScreenContent(27);
                route66.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "customer_register", new Key(1178797482, true, route66));
                GuideScreenContent route67 = new GuideScreenContent(28);
                route67.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "customer_save", new Key(1902087915, true, route67));
                GuideScreenContent route68 = new GuideScreenContent(29);
                route68.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "founding_locked", new Key(-1669588948, true, route68));
                // Registered last, with ChatScreenContent 0, the only Chat variant not used above.
                ChatScreenContent route69 = new ChatScreenContent(0);
                route69.navigator = nav;
                VarHandle.storeStoreFence();
                RouteGraphs.addScreen(builder, "bodyguard_access_denied", new Key(-946298515, true, route69));
                // Reached only after all 69 addScreen calls have run, in the fixed order above.
                return ret;
            }
            case 5 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            // Identical to variant 0, as are all branches from 5 to 17.
            case 6 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 7 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 8 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 9 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 10 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 11 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 12 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 13 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 14 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 15 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 16 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            case 17 -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
            // Any variant not listed, for example 18, -1 or Integer.MAX_VALUE, lands here and
            // navigates exactly as variant 0 does.
            default -> {
                String path = (String) e;
                path.getClass();
                Navigator.navigateTo(nav, path);
                return ret;
            }
        }
    }
}
