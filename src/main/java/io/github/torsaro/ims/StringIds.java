/*
 * Holds the app's string resource ids as non-final static ints, each copied from R when the class
 * loads, so other code can reach them through this class. Most feature entries come as a pair: a
 * base id and a matching _desc id with the same stem, listed next to each other in alphabetical
 * order. Because the fields are not final, each value matches R only while nothing assigns to it.
 */
package io.github.torsaro.ims;

public abstract class StringIds {

    /**
     * The two _5g entries each have a _desc partner, as do carrier_name, cross_sim and
     * ims_user_agent further down.
     */
    public static int _5g_nr = R.string._5g_nr;
    public static int _5g_nr_desc = R.string._5g_nr_desc;
    public static int _5g_thresholds = R.string._5g_thresholds;
    public static int _5g_thresholds_desc = R.string._5g_thresholds_desc;
    public static int all_sim = R.string.all_sim;
    public static int android_version = R.string.android_version;
    public static int app_name = R.string.app_name;
    public static int app_version = R.string.app_version;
    public static int apply_config = R.string.apply_config;
    public static int carrier_name = R.string.carrier_name;
    public static int carrier_name_desc = R.string.carrier_name_desc;
    public static int config_failed = R.string.config_failed;
    public static int config_success_message = R.string.config_success_message;
    public static int config_success_reset_message = R.string.config_success_reset_message;
    public static int cross_sim = R.string.cross_sim;
    public static int cross_sim_desc = R.string.cross_sim_desc;
    public static int device_model = R.string.device_model;
    public static int features_config = R.string.features_config;
    public static int for_pixel = R.string.for_pixel;
    public static int ims_cap_nr_nsa = R.string.ims_cap_nr_nsa;
    public static int ims_cap_nr_sa = R.string.ims_cap_nr_sa;
    /**
     * ims_status_registered and ims_status_not_registered form a pair of opposite states.
     */
    public static int ims_status_not_registered = R.string.ims_status_not_registered;
    public static int ims_status_registered = R.string.ims_status_registered;
    public static int ims_user_agent = R.string.ims_user_agent;
    public static int ims_user_agent_desc = R.string.ims_user_agent_desc;
    public static int load_config_default_success = R.string.load_config_default_success;
    public static int load_config_history_success = R.string.load_config_history_success;
    public static int load_system_config_error = R.string.load_system_config_error;
    public static int phone_no_permission_msg = R.string.phone_no_permission_msg;
    public static int refresh_permission = R.string.refresh_permission;
    public static int request_permission = R.string.request_permission;
    public static int reset_config = R.string.reset_config;
    public static int restart_ims = R.string.restart_ims;
    public static int restart_ims_failed = R.string.restart_ims_failed;
    public static int restart_ims_success = R.string.restart_ims_success;
    public static int security_patch_version = R.string.security_patch_version;
    /**
     * The shizuku_ ids sit together, with shizuku_no_permission and shizuku_not_running each
     * followed by a _msg id instead of a _desc one.
     */
    public static int shizuku_checking = R.string.shizuku_checking;
    public static int shizuku_no_permission = R.string.shizuku_no_permission;
    public static int shizuku_no_permission_msg = R.string.shizuku_no_permission_msg;
    public static int shizuku_not_running = R.string.shizuku_not_running;
    public static int shizuku_not_running_msg = R.string.shizuku_not_running_msg;
    public static int shizuku_ready = R.string.shizuku_ready;
    public static int shizuku_status = R.string.shizuku_status;
    public static int show_4g_for_lte = R.string.show_4g_for_lte;
    public static int show_4g_for_lte_desc = R.string.show_4g_for_lte_desc;
    public static int sim_card = R.string.sim_card;
    public static int sim_list_refresh = R.string.sim_list_refresh;
    /**
     * status_available and status_unavailable form another pair of opposite states.
     */
    public static int status_available = R.string.status_available;
    public static int status_unavailable = R.string.status_unavailable;
    public static int system_build_version = R.string.system_build_version;
    public static int system_config_title = R.string.system_config_title;
    public static int system_info = R.string.system_info;
    public static int tip = R.string.tip;
    public static int tip_country_iso_app_name = R.string.tip_country_iso_app_name;
    public static int tip_country_iso_prefix = R.string.tip_country_iso_prefix;
    public static int title_filter_log_level = R.string.title_filter_log_level;
    public static int update_shizuku = R.string.update_shizuku;
    /**
     * ut, volte, vonr, vowifi and vt each come with a _desc id directly after them.
     */
    public static int ut = R.string.ut;
    public static int ut_desc = R.string.ut_desc;
    public static int view_system_config = R.string.view_system_config;
    public static int volte = R.string.volte;
    public static int volte_desc = R.string.volte_desc;
    public static int vonr = R.string.vonr;
    public static int vonr_desc = R.string.vonr_desc;
    public static int vowifi = R.string.vowifi;
    public static int vowifi_desc = R.string.vowifi_desc;
    public static int vt = R.string.vt;
    public static int vt_desc = R.string.vt_desc;
}
