/*
 * Imitates the app's backend as a small HTTP server on the loopback address that keeps every table
 * as in-memory lists of string maps. The constructor expands ACTIONS into a lookup from each
 * action name to its operation words; an action name not found there is treated as an add to a
 * table named after the action. Each request takes its action from the query field "action", or
 * else from the path. Its fields are read from a form body or a multipart body. run then adds,
 * reads, updates, deletes or lists rows, giving ids from a per-table counter. The result goes back
 * as JSON with ret 0 and msg "ok", or ret 1 and "not found" when nothing matched, except stored
 * file bytes, which are sent raw.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain stand-in for the app's backend, not the real one: an in-memory store of rows, where each
 * action is one operation of the table below (../shared/backend.md). The sign-in side's SMS, push,
 * IM, currency and settings services answer by echo; payments answer unpaid (nothing adds to pay).
 * Start: java stubs/Backend.java PORT
 */
public class Backend {

    /** The actions, their operation, its table and its conditions (before ":") and columns (after). */
    static final String[] ACTIONS = {
            "c/regist_auto_new add user",
            "c/login_app_comm2 get user key=key",
            "c/login_website get user phone=user pwd=pwd",
            "c/is_registed get user phone=phone",
            "c/get_user_info get user id=phone_uid",
            "c/mod_user_info set user id=phone_uid",
            "c/mod_user_pwd set user id=phone_uid pwd=pwd : pwd=new_pwd",
            "c/reback_user_pwd set user phone=phone : pwd=new_pwd",
            "sns/get_user_info_xq get user id=to_uid",
            "sns/get_user_credit get user id=uid",
            "sns/save_tx_imgid set user id=uid",
            "sns/search_users list user name~key",
            "c/nearby_users,lbbs/bbs_index_mems2,lbbs/bbs_index_visitors,lbbs/post_visitors,sns/get_visitors list user",
            "comm/get_udid_info add udid",
            "comm/get_udid_session get udid id=udid",
            "lbbs/new_post_plus add post",
            "lbbs/edit_post_plus set post id=post_id",
            "lbbs/del_post del post id=post_id uid=uid",
            "lbbs/post_info2,post_wap/share_post get post id=post_id",
            "lbbs/post_move set post id=post_id kind_id=old_kind_id : kind_id=new_kind_id",
            "lbbs/bbs_post_set_flag set post id=post_id : flag=flag",
            "lbbs/bbs_post_clear_flag set post id=post_id : flag=\"\"",
            "lbbs/top_post_recommend_and_set set post id=post_id : type=type top_flag=top_flag sort_num=sort_num",
            "lbbs/top_post_sort set post id=post_id : sort_num=sort_num",
            "lbbs/top_post_cancel set post id=post_id : top_flag=\"\"",
            "lbbs/hot_cancel set post id=hot_id : hot_kind=hot_kind",
            "lbbs/auth_post set post id=post_id : auth_status=auth_status reason=reason",
            "lbbs/new_bbs_posts,lbbs/new_bbs_posts2,lbbs/new_bbs_posts2_img,lbbs/bbs_auth_posts,lbbs/bbs_auth_notice_post"
                    + " list post kind_id=id",
            "lbbs/hot_bbs_posts2,lbbs/hot_bbs_posts2_img list post kind_id=id hot_kind=\"\"",
            "lbbs/hot_posts2,lbbs/get_new_hots2 list post hot_kind=\"\"",
            "lbbs/bbs_tag_post2 list post kind_id=kind_id",
            "lbbs/user_posts,c/user_feeds_sec,c/user_feeds_me,c/user_feeds_src list post uid=uid",
            "lbbs/around_bbs_post,lbbs/new_posts_action2,lbbs/new_posts_imgs,c/user_friend_feeds_sec list post",
            "lbbs/post_search2 list post subject~title",
            "lbbs/bbs_kind_post_set_temp put temp kind_id=kind_id",
            "lbbs/bbs_kind_post_temp get temp kind_id=kind_id",
            "c/share_post add share",
            "lbbs/new_reply_plus,lbbs/post_sub_reply add reply",
            "lbbs/post_replys,lbbs/post_last_replys list reply post_id=post_id",
            "lbbs/del_reply del reply id=reply_id uid=uid",
            "c/user_reply_aware list reply",
            "lbbs/bbs_praise_add add praise",
            "lbbs/bbs_praise_del del praise support_id=support_id praise_uid=praise_uid",
            "c/user_praise_aware list praise be_praised_uid=uid",
            "lbbs/bbs_act_add add act",
            "lbbs/bbs_act_del del act post_id=post_id uid=uid act_kind=act_kind",
            "lbbs/get_user_acts list act post_id=post_id uid=uid act_kind=act_kind",
            "lbbs/bbs_acts list act uid=uid act_kind=act_kind",
            "lbbs/get_acts list act",
            "pindao/new_create_huashuo_pd add kind",
            "pindao/edit_huashuo_pd set kind id=id uid=uid",
            "lbbs/get_bbs_info,lbbs/bbs_info get kind id=id",
            "lbbs/new_class_api,pindao/get_interest_kind,pindao/get_tj_huashuo_pd,pindao/get_auth_pindao list kind",
            "lbbs/bbs_kinds_query2 list kind name~key",
            "lbbs/kind_search list kind name~title",
            "pindao/get_kind_by_kstatus list kind k_status=k_status",
            "lbbs/follow_kind_list,pindao/user_pindaolist2 list kind uid=uid",
            "pindao/save_user_pindaolist put pindao uid=uid",
            "pindao/user_pindaolist get pindao uid=uid",
            "pindao/pd_manager_set,app/app_set_manager add manager",
            "pindao/pd_manager_del del manager uid=uid kind_id=kind_id",
            "app/app_del_manager del manager app_kind=app_kind m_uid=m_uid",
            "app/app_user_shutup add shutup",
            "app/app_shutup_cancel del shutup app_kind=app_kind app_uid=app_uid",
            "sns/make_friend_req add friend",
            "sns/rsp_mkf_req set friend id=mf_id to_uid=uid : check=check",
            "sns/get_mkf_reqs,sns/unkown_friends list friend to_uid=uid",
            "sns/good_friends,sns/net_friends list friend uid=uid",
            "sns/search_friends list friend uid=uid to_uid~key",
            "sns/del_friend del friend uid=uid to_uid=to_uid",
            "c/telephony_import add contact",
            "sns/send_msg add msg",
            "sns/get_msgs list msg uid=uid to_uid=to_uid",
            "sns/user_msgs,c/user_pm list msg to_uid=uid",
            "im_push/post_im_push add push",
            "im_push/app_push_count list push app_kind=app_kind",
            "sys_info/user_sys_info_list list push to_uid=uid",
            "circle/save_card put card uid=uid",
            "circle/query_card get card uid=uid",
            "comm/comm_up_img,comm/up_audio,upload/files file file",
            "sns/get_audio raw file",
            "app/app_main_img_post list file",
            "lbbs/post_pay_list list pay post_id=post_id",
    };

    private static final Pattern NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("; filename=\"([^\"]*)\"");

    private final Map<String, String[]> operations = new HashMap<>();
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, Integer> next = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private Backend() {
        for (String line : ACTIONS) {
            String[] words = line.split(" ");
            for (String action : words[0].split(",")) {
                operations.put(action, Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    /** Starts the stand-in on the loopback address at this port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new Backend()::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String action = form(query == null ? "" : query).get("action");
        if (action == null) {
            action = exchange.getRequestURI().getPath().substring(1);
        }
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> request = new LinkedHashMap<>();
        byte[] file = null;
        if (type != null && type.startsWith("multipart/")) {
            file = multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            request = form(new String(body, StandardCharsets.UTF_8));
        }
        // every action not in the table echoes: its fields are added to a table named after it
        String[] operation = operations.getOrDefault(action, new String[] {"add", action});
        Object data = run(operation, request, file);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ret", data == null ? 1 : 0);
        reply.put("msg", data == null ? "not found" : "ok");
        if (data != null) {
            reply.put("data", data);
        }
        byte[] out = data instanceof byte[] ? (byte[]) data : json(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                data instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Runs one operation on the store; null where it finds no row. */
    private Object run(String[] operation, Map<String, String> request, byte[] file) {
        String op = operation[0];
        List<Map<String, String>> table = tables.computeIfAbsent(operation[1], name -> new ArrayList<>());
        if (op.equals("add") || op.equals("file")) {
            Map<String, String> row = add(operation[1], request);
            if (file != null) {
                files.put(row.get("id"), file);
            }
            return row;
        }
        if (op.equals("raw")) {
            return files.get(request.get("id"));
        }
        int colon = Arrays.asList(operation).indexOf(":");
        List<String> conditions = Arrays.asList(operation).subList(2, colon < 0 ? operation.length : colon);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : table) {
            if (matches(row, conditions, request)) {
                found.add(row);
            }
        }
        if (op.equals("list")) {
            Collections.reverse(found);
            int begin = Math.min(number(request, 0, "begin", "index"), found.size());
            int length = number(request, found.size(), "plen", "len", "size");
            return new ArrayList<>(found.subList(begin, Math.min(found.size(), begin + length)));
        }
        if (found.isEmpty()) {
            return op.equals("put") ? add(operation[1], request) : null;
        }
        if (op.equals("del")) {
            table.removeAll(found);
            return found;
        }
        if (op.equals("get")) {
            return found.get(0);
        }
        Map<String, String> taken = new LinkedHashMap<>();
        if (colon < 0) {
            taken.putAll(request);
            for (String condition : conditions) {
                taken.remove(condition.split("[=~]")[1]);
            }
        } else {
            for (String column : Arrays.asList(operation).subList(colon + 1, operation.length)) {
                String[] pair = column.split("=");
                taken.put(pair[0], field(request, pair[1]));
            }
        }
        found.get(0).putAll(taken);
        return found.get(0);
    }

    /** Stores the request as a new row of the table, with the table's next number as its id. */
    private Map<String, String> add(String table, Map<String, String> request) {
        Map<String, String> row = new LinkedHashMap<>(request);
        row.put("id", String.valueOf(next.merge(table, 1, Integer::sum)));
        tables.get(table).add(row);
        return row;
    }

    /** Whether the row holds every condition: c=f (equals field f), c~f (contains it), c="" (empty). */
    private static boolean matches(Map<String, String> row, List<String> conditions, Map<String, String> request) {
        for (String condition : conditions) {
            boolean contains = !condition.contains("=");
            String[] pair = condition.split(contains ? "~" : "=");
            String column = row.getOrDefault(pair[0], "");
            String wanted = field(request, pair[1]);
            if (contains ? !column.contains(wanted) : !column.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static String field(Map<String, String> request, String name) {
        return name.equals("\"\"") ? "" : request.getOrDefault(name, "");
    }

    private static int number(Map<String, String> request, int otherwise, String... names) {
        for (String name : names) {
            if (request.containsKey(name)) {
                return Integer.parseInt(request.get(name));
            }
        }
        return otherwise;
    }

    /** Reads the fields of a query or of a form body. */
    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, at), "UTF-8"), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return fields;
    }

    /** Reads a multipart body: text parts become fields, so do the file part's name and size; returns its bytes. */
    private static byte[] multipart(byte[] body, String boundary, Map<String, String> fields) {
        byte[] file = null;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher fileName = FILE_NAME.matcher(part.substring(0, head));
            if (fileName.find()) {
                file = value;
                fields.put("name", fileName.group(1));
                fields.put("size", String.valueOf(value.length));
            } else {
                fields.put(name.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Writes a reply, its rows and their strings as JSON. */
    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() == 1 ? "" : ",").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() == 1 ? "" : ",").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof Integer) {
            return value.toString();
        }
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }
}
