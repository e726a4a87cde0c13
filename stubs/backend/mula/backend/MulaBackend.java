/*
 * Stand-in for the Mula backend: the server behind `POST <base>/api/3.0` that the real za.co.telrobex app talks to.
 * It is not part of the app. It keeps everything in memory, starting from stubs/backend/vendor.json, and is
 * started in-process by the tests (MulaBackend.start) or on its own with `mvn -B test-compile exec:java`
 * (optionally -Dexec.args="8080 stubs/backend/vendor.json").
 */
package mula.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MulaBackend {

    // ServerCodes of the app
    static final int SUCCESS = 200, INVALID_PARAM_OR_METHOD = 1001, DB_OPERATION_FAILED = 1002,
            USER_NOT_FOUND = 1003, INSUFFICIENT_CREDIT = 500, UNKNOWN = 5000;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] CATALOGUES =
            {"airtime_vouchers", "electricity_vouchers", "lotto_vouchers", "ott_vouchers", "dstv_vouchers"};
    /** Kinds whose voucher is only final after polling. */
    private static final Set<String> POLLED = Set.of("Electricity", "Lotto", "DSTV", "Prevend");
    private static final int MAX_REPRINTS = 3;
    private static final double KWH_PRICE = 2.5;

    /** The app's timestamp format, "yyyy-MM-dd HH:mm:ss.SSSSSSZZ", e.g. 2024-05-01 00:00:00.000537+0200. */
    private static final DateTimeFormatter TS_IN = new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .appendPattern("[xxx][xx]").toFormatter(Locale.US);
    private static final DateTimeFormatter TS_OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSxx", Locale.US);
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final HttpServer server;
    private final JsonObject seed;
    private final List<Vendor> vendors = new ArrayList<>();
    private final Map<String, Vendor> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();
    private long nextVoucherId = 610000001L, nextTxn = 30000001L, nextId = 1;

    private MulaBackend(HttpServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("vendors")) loadVendor(e.getAsJsonObject());
    }

    public static MulaBackend start(int port, Path dataFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        MulaBackend backend = new MulaBackend(server, seed);
        server.createContext("/api/3.0", backend::api);
        server.createContext("/ozow/pay", backend::ozowPage);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests of a method it has answered. */
    public int calls(String method) {
        return calls.getOrDefault(method, 0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/vendor.json");
        MulaBackend backend = start(port, data);
        System.out.println("Mula backend stand-in listening on " + backend.baseUrl());
    }

    // ------------------------------------------------------------------------------------------------
    // state

    private static final class Vendor {
        String cell, pin, idNumber, firstName, lastName, email, deviceId, token, sessionId;
        long userId;
        JsonObject info, catalogue, shop;
        JsonArray tablet, messages;
        final List<Voucher> vouchers = new ArrayList<>();
        final List<Movement> movements = new ArrayList<>();
        final List<JsonObject> categories = new ArrayList<>(), products = new ArrayList<>(), options = new ArrayList<>();
        final List<Receipt> receipts = new ArrayList<>();

        double get(String key) {
            JsonElement e = info.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        }

        void set(String key, double value) {
            info.addProperty(key, round(value));
        }
    }

    /** A voucher issued by a vend or a pre-vend (kind "Prevend", which is no sale). */
    private static final class Voucher {
        String id, txn, kind, description, network, pin, serial, expiry, instruction;
        String meter, receiptNo, account, cellPhone, draw, boards;
        double face, cost, units;
        Instant time;
        int polls, reprints;

        boolean isSale() {
            return !kind.equals("Prevend");
        }

        boolean isFinal() {
            return !POLLED.contains(kind) || polls >= 2;
        }
    }

    private record Movement(Instant time, String kind, double amount) {}

    private record Receipt(Instant time, JsonObject json) {}

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void loadVendor(JsonObject o) {
        Vendor v = new Vendor();
        v.cell = str(o, "cellphone");
        v.pin = str(o, "pin");
        v.idNumber = str(o, "id_number");
        v.firstName = str(o, "firstname");
        v.lastName = str(o, "lastname");
        v.email = str(o, "email");
        v.userId = o.get("mobi_user_id").getAsLong();
        v.deviceId = str(o, "device_id");
        v.info = o.getAsJsonObject("vendor_info").deepCopy();
        copyDefaults(v);
        if (o.has("shop_info") && o.get("shop_info").isJsonObject()) {
            v.shop = o.getAsJsonObject("shop_info").deepCopy();
            v.shop.addProperty("shop_info_id", nextId++);
            v.shop.addProperty("mobi_user_id", v.userId);
        }
        String now = now();
        for (JsonElement ce : obj(o, "till").has("categories") ? obj(o, "till").getAsJsonArray("categories") : new JsonArray()) {
            JsonObject c = ce.getAsJsonObject().deepCopy();
            JsonArray products = c.has("products") ? c.remove("products").getAsJsonArray() : new JsonArray();
            long categoryId = nextId++;
            c.addProperty("category_id", categoryId);
            c.addProperty("mobi_user_id", v.userId);
            stamp(c, now);
            v.categories.add(c);
            for (JsonElement pe : products) {
                JsonObject p = pe.getAsJsonObject().deepCopy();
                JsonArray options = p.has("unit_options") ? p.remove("unit_options").getAsJsonArray() : new JsonArray();
                long productId = nextId++;
                p.addProperty("product_id", productId);
                p.addProperty("category_id", categoryId);
                stamp(p, now);
                v.products.add(p);
                for (JsonElement ue : options) {
                    JsonObject u = ue.getAsJsonObject().deepCopy();
                    u.addProperty("unit_option_id", nextId++);
                    u.addProperty("product_id", productId);
                    stamp(u, now);
                    v.options.add(u);
                }
            }
        }
        vendors.add(v);
    }

    private void copyDefaults(Vendor v) {
        v.catalogue = obj(seed, "catalogue").deepCopy();
        v.tablet = seed.has("tablet") ? seed.getAsJsonArray("tablet").deepCopy() : new JsonArray();
        v.messages = seed.has("unit_messages") ? seed.getAsJsonArray("unit_messages").deepCopy() : new JsonArray();
    }

    private static void stamp(JsonObject o, String now) {
        if (!o.has("created_ts")) o.addProperty("created_ts", now);
        o.addProperty("modified_ts", now);
    }

    private Vendor byCell(String cell) {
        for (Vendor v : vendors) if (v.cell.equals(cell)) return v;
        return null;
    }

    private Vendor session(JsonObject p) {
        String token = str(obj(p, "auth"), "token");
        return token == null ? null : sessions.get(token);
    }

    /** For results that carry no auth: an unknown or old token is an error. */
    private Vendor requireSession(JsonObject p) {
        Vendor v = session(p);
        if (v == null) throw new ApiError(USER_NOT_FOUND, "session expired, please log in again");
        return v;
    }

    // ------------------------------------------------------------------------------------------------
    // HTTP

    private void api(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/api/3.0") || !ex.getRequestMethod().equals("POST")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        synchronized (this) {
            reply = GSON.toJson(answer(body));
        }
        send(ex, 200, "application/json; charset=utf-8", reply);
    }

    private JsonObject answer(String body) {
        JsonElement id = JsonNull.INSTANCE, result = JsonNull.INSTANCE;
        String method = null, error = "";
        int code = SUCCESS;
        try {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            if (req.has("id") && req.get("id").isJsonPrimitive()) id = req.get("id");
            method = str(req, "method");
            JsonArray params = req.has("params") && req.get("params").isJsonArray() ? req.getAsJsonArray("params") : new JsonArray();
            JsonObject p = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
            result = call(method == null ? "" : method, p);
        } catch (ApiError e) {
            code = e.code;
            error = e.getMessage();
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            code = INVALID_PARAM_OR_METHOD;
            error = "invalid request: " + e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = UNKNOWN;
            error = "internal error: " + e;
        }
        System.out.println(method + " -> " + code + (error.isEmpty() ? "" : " " + error));
        calls.merge(String.valueOf(method), 1, Integer::sum);
        JsonObject out = new JsonObject();
        out.add("id", id);
        out.addProperty("code", code);
        out.addProperty("error", error);
        out.add("result", code == SUCCESS ? result : JsonNull.INSTANCE);
        return out;
    }

    private JsonElement call(String method, JsonObject p) {
        return switch (method) {
            case "mobi_login" -> login(p);
            case "mobi_logout" -> logout(p);
            case "mobi_register" -> register(p);
            case "mobi_lostpin" -> lostPin(p);
            case "get_vendor_info" -> vendorInfo(p);
            case "mobi_toggle_profit_balance" -> toggleProfitBalance(p);
            case "mobi_bank_my_profit" -> bankMyProfit(p);
            case "mobi_app_setting" -> appSetting(p);
            case "mobi_gen_owoz_payment_url" -> ozowPaymentUrl(p);
            case "mobi_vend" -> vend(p);
            case "mobi_vend_ott" -> vendOtt(p);
            case "mobi_pre_vend_electricity" -> preVendElectricity(p);
            case "mobi_voucher_poll", "mobi_voucher_poll_elec_v1" -> poll(p);
            case "mobi_voucher_poll_dstv" -> pollDstv(p);
            case "mobi_dstv_query_payment" -> dstvQueryPayment(p);
            case "mobi_sales_by_date" -> salesByDate(p);
            case "mobi_statement_by_date" -> statementByDate(p);
            case "mobi_check_reprint_v2" -> checkReprint(p, false);
            case "mobi_check_reprint_count" -> checkReprint(p, true);
            case "mobi_till_view_shop_info" -> viewShopInfo(p);
            case "mobi_till_add_shop_info" -> saveShopInfo(p, false);
            case "mobi_till_edit_shop_info" -> saveShopInfo(p, true);
            case "mobi_till_category_list" -> tillCategoryList(p);
            case "mobi_till_category_predefined_image_list" -> predefinedImages(p);
            case "mobi_till_add_category" -> saveCategory(p, false);
            case "mobi_till_edit_category" -> saveCategory(p, true);
            case "mobi_till_add_product" -> saveProduct(p, false);
            case "mobi_till_edit_product" -> saveProduct(p, true);
            case "mobi_till_sync_receipts" -> syncReceipts(p);
            case "mobi_till_receipt_list_by_date" -> receiptListByDate(p);
            default -> throw new ApiError(INVALID_PARAM_OR_METHOD, "invalid method: " + method);
        };
    }

    private void ozowPage(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>OZOW payment</title></head><body>"
                + "<h1>OZOW payment (stand-in)</h1><p>Amount: R " + html(q.getOrDefault("amount", "")) + "</p>"
                + "<p>Reference: " + html(q.getOrDefault("reference", "")) + "</p>"
                + "<p>This test page takes no payment and credits nothing.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------------------------------------
    // auth and account

    private JsonObject auth(Vendor v) {
        return json("auth_state", 1, "session_id", v.sessionId, "device_id", v.deviceId, "mobi_user_id", v.userId,
                "vendor", v.cell, "token", v.token, "reference", str(v.info, "reference_number"));
    }

    private static JsonObject expired() {
        return json("auth", json("auth_state", 0, "message", "session expired"));
    }

    private JsonElement login(JsonObject p) {
        JsonObject a = obj(p, "auth");
        Vendor v = byCell(str(a, "vendor"));
        if (v == null || !Objects.equals(v.pin, str(a, "pin"))) {
            throw new ApiError(USER_NOT_FOUND, "invalid cellphone number or PIN");
        }
        if (v.token != null) sessions.remove(v.token);
        v.token = UUID.randomUUID().toString();
        v.sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(v.token, v);
        JsonObject auth = auth(v);
        auth.addProperty("id", 1);
        auth.addProperty("message", "ok");
        JsonObject r = json("auth", auth, "vendor_info", v.info.deepCopy());
        for (String key : CATALOGUES) r.add(key, v.catalogue.has(key) ? v.catalogue.get(key).deepCopy() : new JsonArray());
        r.add("tablet", v.tablet.deepCopy());
        r.add("unit_messages", v.messages.deepCopy());
        r.add("shop_info", v.shop == null ? JsonNull.INSTANCE : v.shop.deepCopy());
        return r;
    }

    private JsonElement logout(JsonObject p) {
        Vendor v = session(p);
        if (v != null) {
            sessions.remove(v.token);
            v.token = null;
        }
        return json("out_remark", "logged out", "out_message_code", 0);
    }

    private JsonElement register(JsonObject p) {
        JsonObject a = obj(p, "auth");
        String cell = str(a, "vendor"), idNumber = str(a, "id_number");
        if (blank(cell) || blank(idNumber)) {
            return json("auth", json("auth_state", 0, "message", "cellphone number and ID number are required"));
        }
        if (byCell(cell) != null) return json("auth", json("auth_state", 0, "message", "mobile number already in use"));
        for (Vendor o : vendors) {
            if (idNumber.equals(o.idNumber)) return json("auth", json("auth_state", 0, "message", "ID or Username already exists."));
        }
        Vendor v = new Vendor();
        v.cell = cell;
        v.idNumber = idNumber;
        v.firstName = str(a, "firstname");
        v.lastName = str(a, "lastname");
        v.email = str(a, "email");
        long infoId = 0;
        for (Vendor o : vendors) {
            v.userId = Math.max(v.userId, o.userId + 1);
            infoId = Math.max(infoId, o.info.get("id").getAsLong() + 1);
        }
        v.deviceId = String.format("VMUL%04d", v.userId % 10000);
        v.info = obj(seed, "new_vendor_info").deepCopy();
        v.info.addProperty("id", infoId);
        v.info.addProperty("reference_number", "VM" + v.userId);
        v.info.addProperty("retailer_ref_no", "R" + v.userId);
        copyDefaults(v);
        v.pin = digits(5);
        vendors.add(v);
        System.out.println("PIN for new vendor " + cell + ": " + v.pin);
        return json("auth", json("auth_state", 1, "message", "ok", "vendor", cell, "mobi_user_id", v.userId,
                "reference", "VM" + v.userId));
    }

    private JsonElement lostPin(JsonObject p) {
        JsonObject a = obj(p, "auth");
        Vendor v = byCell(str(a, "vendor"));
        if (v == null || !Objects.equals(v.idNumber, str(a, "id_number"))) {
            return json("auth", json("auth_state", 0, "message", "cellphone number and ID number do not match"));
        }
        v.pin = digits(5);
        System.out.println("New PIN for vendor " + v.cell + ": " + v.pin);
        return json("auth", json("auth_state", 1, "message", "ok"));
    }

    private JsonElement vendorInfo(JsonObject p) {
        Vendor v = session(p);
        if (v == null) {
            JsonObject info = json("id", 0);
            info.add("reference_number", JsonNull.INSTANCE);
            return info;
        }
        return v.info.deepCopy();
    }

    private JsonElement toggleProfitBalance(JsonObject p) {
        Vendor v = requireSession(p);
        JsonObject d = obj(p, "data");
        if (!d.has("profit_balance_enabled")) throw new ApiError(INVALID_PARAM_OR_METHOD, "profit_balance_enabled is required");
        v.info.addProperty("profit_balance_enabled", d.get("profit_balance_enabled").getAsBoolean());
        return v.info.deepCopy();
    }

    private JsonElement bankMyProfit(JsonObject p) {
        Vendor v = requireSession(p);
        double profit = round(v.get("profit_balance"));
        if (profit <= 0) throw new ApiError(DB_OPERATION_FAILED, "There is no profit to transfer.");
        v.set("credit_balance", v.get("credit_balance") + profit);
        v.set("profit_balance", 0);
        v.movements.add(new Movement(Instant.now(), "Profit banked", profit));
        return v.info.deepCopy();
    }

    private JsonElement appSetting(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        return json("auth", auth(v), "app_setting", obj(seed, "app_setting").deepCopy());
    }

    private JsonElement ozowPaymentUrl(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        JsonObject o = obj(p, "ozow");
        double amount;
        try {
            amount = Double.parseDouble(Objects.requireNonNullElse(str(o, "amount"), ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) return json("auth", auth(v), "ozow", json("errorMessage", "Invalid amount"));
        String reference = Objects.requireNonNullElse(str(o, "reference_number"), str(v.info, "reference_number"));
        String url = baseUrl() + "ozow/pay?amount=" + enc(money(amount)) + "&reference=" + enc(reference);
        return json("auth", auth(v), "ozow", json("paymentRequestId", "PR" + nextId++, "url", url));
    }

    // ------------------------------------------------------------------------------------------------
    // vouchers

    private JsonElement vend(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        JsonObject d = obj(p, "data");
        String description = str(d, "voucher_description");
        boolean dstv = p.has("dstv_query");
        JsonObject product = null;
        String kind = null;
        String[] lists = dstv ? new String[]{"dstv_vouchers"}
                : new String[]{"airtime_vouchers", "electricity_vouchers", "lotto_vouchers", "dstv_vouchers"};
        for (String list : lists) {
            product = find(v, list, "description", description);
            if (product != null) {
                kind = switch (list) {
                    case "airtime_vouchers" -> "Airtime".equals(str(product, "voucher_type")) ? "Airtime" : "Data";
                    case "electricity_vouchers" -> "Electricity";
                    case "lotto_vouchers" -> String.valueOf(str(product, "product_code")).startsWith("HWB") ? "Hollywood Bets" : "Lotto";
                    default -> "DSTV";
                };
                break;
            }
        }
        if (product == null) throw new ApiError(INVALID_PARAM_OR_METHOD, "unknown product: " + description);
        String meter = str(d, "meter_number");
        JsonObject query = obj(p, "dstv_query");
        if (kind.equals("Electricity") && (meter == null || !meter.matches("\\d{6,20}"))) {
            throw new ApiError(INVALID_PARAM_OR_METHOD, "a numeric meter_number is required");
        }
        if (kind.equals("DSTV") && blank(str(query, "accountRef"))) {
            throw new ApiError(INVALID_PARAM_OR_METHOD, "dstv_query.accountRef is required");
        }
        Voucher x = issue(v, kind, product, true);
        x.meter = meter;
        if (kind.equals("DSTV")) {
            x.account = str(query, "accountRef");
            x.cellPhone = str(query, "cellPhone");
            x.pin = json("accountRef", x.account, "cellPhone", x.cellPhone, "sessionId", v.sessionId,
                    "vendor", v.cell, "voucherTxnNumber", x.txn).toString();
        }
        return json("auth", auth(v), "voucher", vendVoucher(v, x));
    }

    private JsonElement vendOtt(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        JsonObject d = obj(p, "data");
        String code = str(d, "product_code"), brand = str(d, "voucher_brand_id");
        JsonObject product = null;
        for (String list : new String[]{"ott_vouchers", "lotto_vouchers"}) {
            for (JsonElement e : array(v.catalogue, list)) {
                JsonObject o = e.getAsJsonObject();
                String productBrand = str(o, "voucher_brand_id");
                if (Objects.equals(code, str(o, "product_code")) && (productBrand == null || brand == null
                        || Double.parseDouble(productBrand) == Double.parseDouble(brand))) {
                    product = o;
                    break;
                }
            }
            if (product != null) break;
        }
        if (product == null) throw new ApiError(INVALID_PARAM_OR_METHOD, "unknown product_code: " + code);
        return json("auth", auth(v), "voucher", vendVoucher(v, issue(v, "OTT", product, true)));
    }

    private JsonElement preVendElectricity(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        JsonObject d = obj(p, "data");
        JsonObject product = find(v, "electricity_vouchers", "description", str(d, "voucher_description"));
        if (product == null) throw new ApiError(INVALID_PARAM_OR_METHOD, "unknown product: " + str(d, "voucher_description"));
        String meter = str(d, "meter_number");
        if (meter == null || !meter.matches("\\d{6,20}")) throw new ApiError(INVALID_PARAM_OR_METHOD, "a numeric meter_number is required");
        Voucher x = issue(v, "Prevend", product, false);
        x.meter = meter;
        return json("auth", auth(v), "voucher", json("voucher_txn_number", x.txn, "unit_serial", v.deviceId,
                "result_id", "306", "request_result", "Pre-vend requested", "voucher_id", x.id,
                "voucher_description", x.description, "network", x.network, "credit_left", money(v.get("credit_balance"))));
    }

    /** Creates a voucher for the product; a sale is charged to the vendor's credit first. */
    private Voucher issue(Vendor v, String kind, JsonObject product, boolean sale) {
        Voucher x = new Voucher();
        x.kind = kind;
        x.description = str(product, "description");
        x.network = str(product, "network");
        x.face = num(product, "face_value");
        x.cost = num(product, "cost_value");
        if (sale) {
            double usable = v.get("credit_balance") - (bool(v.info, "credit_reserved") ? v.get("credit_reserved_amount") : 0);
            if (!(x.cost < usable)) throw new ApiError(INSUFFICIENT_CREDIT, "insufficient credit");
            v.set("credit_balance", v.get("credit_balance") - x.cost);
            v.set("profit_balance", v.get("profit_balance") + x.face - x.cost);
        }
        x.id = String.valueOf(nextVoucherId++);
        x.txn = String.valueOf(nextTxn++);
        x.time = Instant.now();
        x.expiry = LocalDate.now().plusYears(3).toString();
        x.instruction = str(obj(seed, "instructions"), x.network);
        switch (kind) {
            case "Electricity" -> {
                x.pin = digits(20);
                x.receiptNo = digits(10);
                x.units = Math.round(x.face / KWH_PRICE * 10) / 10.0;
            }
            case "Lotto" -> {
                x.serial = digits(20).replaceAll("(\\d{4})(?!$)", "$1-");
                x.draw = "Draw " + LocalDate.now().plusDays(1);
                x.boards = boards(x.network, x.description);
            }
            case "DSTV", "Prevend" -> {}
            default -> {
                x.pin = digits(12);
                x.serial = digits(12);
            }
        }
        v.vouchers.add(x);
        return x;
    }

    private JsonObject vendVoucher(Vendor v, Voucher x) {
        boolean done = x.isFinal();
        return json("voucher_txn_number", x.txn, "unit_serial", v.deviceId, "result_id", "306",
                "request_result", done ? "Successfully vended" : "Voucher requested", "voucher_id", x.id,
                "voucher_serial", done ? x.serial : null, "voucher_pin", done ? x.pin : null, "expiry_date", x.expiry,
                "sale_price", money(x.cost), "vended_state_id", "0", "credit_left", money(v.get("credit_balance")),
                "instruction", x.instruction, "network", x.network, "voucher_description", x.description);
    }

    private Voucher voucher(Vendor v, JsonObject d, boolean checkTxn) {
        String id = str(d, "voucher_id"), txn = str(d, "voucher_txn_number");
        for (Voucher x : v.vouchers) {
            if (x.id.equals(id) && (!checkTxn || x.txn.equals(txn))) return x;
        }
        throw new ApiError(INVALID_PARAM_OR_METHOD, "voucher not found: " + id);
    }

    private JsonElement poll(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        Voucher x = voucher(v, obj(p, "data"), true);
        x.polls++;
        JsonArray vouchers = new JsonArray();
        vouchers.add(pollVoucher(x));
        return json("auth", auth(v), "vouchers", vouchers);
    }

    private JsonElement pollDstv(JsonObject p) {
        Vendor v = requireSession(p);
        Voucher x = voucher(v, obj(p, "data"), true);
        x.polls++;
        JsonArray vouchers = new JsonArray();
        vouchers.add(pollVoucher(x));
        return vouchers;
    }

    /** The meter, receipt and credit token of an electricity voucher, as polls and reprints send them. */
    private void putElectricityToken(JsonObject o, Voucher x) {
        put(o, "meter", x.meter);
        put(o, "vendor_receipt", x.receiptNo);
        put(o, "voucher_description_2", "Credit Token");
        put(o, "voucher_pin_2", x.pin);
        put(o, "voucher_units_2", String.valueOf(x.units));
        put(o, "sale_price_2", money(x.face));
        put(o, "sgc_2", "100035");
        put(o, "ti_2", "01");
    }

    /** The voucher's state as a poll sees it: "Requested" until the second poll, then final. */
    private JsonObject pollVoucher(Voucher x) {
        JsonObject o = json("voucher_id", x.id, "voucher_description", x.description, "voucher_face_value", money(x.face));
        if (!x.isFinal()) {
            o.addProperty("voucher_request_result", "Requested");
            return o;
        }
        switch (x.kind) {
            case "Electricity" -> {
                put(o, "voucher_request_result", "Available");
                put(o, "online_voucher_txn_state", "Available");
                putElectricityToken(o, x);
                put(o, "customer_message", customer(x.meter) + "\nThank you for buying " + x.network + " electricity.");
            }
            case "Lotto" -> {
                put(o, "voucher_request_result", "Available");
                put(o, "online_voucher_txn_state", "Available");
                put(o, "voucher_pin_1", x.draw);
                put(o, "voucher_description_1", x.boards);
                put(o, "sale_price_1", money(x.face));
                put(o, "voucher_serial", x.serial);
            }
            case "Prevend" -> {
                put(o, "voucher_request_result", "Prevend");
                put(o, "meter", x.meter);
                put(o, "customer_message", customer(x.meter));
            }
            case "DSTV" -> put(o, "voucher_request_result", "Printed");
            default -> {
                put(o, "voucher_request_result", "Available");
                put(o, "voucher_pin_1", x.pin);
                put(o, "voucher_serial", x.serial);
            }
        }
        return o;
    }

    private JsonElement dstvQueryPayment(JsonObject p) {
        requireSession(p);
        String account = str(obj(p, "dstv"), "accountRef");
        if (account == null || !account.matches("\\d{6,20}")) throw new ApiError(INVALID_PARAM_OR_METHOD, "invalid DSTV account number");
        long n = Long.parseLong(account.substring(Math.max(0, account.length() - 9)));
        String[] initials = {"J", "T", "N", "S", "P", "M", "L"};
        String[] surnames = {"Doe", "Mokoena", "Dlamini", "Naidoo", "van der Merwe", "Khumalo", "Botha"};
        return json("data", json("customerAccountStatus", "Open", "customerInitials", initials[(int) (n % initials.length)],
                "customerNumber", account, "customerSurname", surnames[(int) (n / 7 % surnames.length)],
                "dueDate", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString(), "maxLimitAmount", 5000,
                "paymentAmount", 99 + (n % 90000) / 100.0, "responseCode", 0, "responseDate", System.currentTimeMillis(),
                "responseMessage", "Success"));
    }

    // ------------------------------------------------------------------------------------------------
    // reports

    private JsonElement salesByDate(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        Instant[] range = range(p);
        JsonArray sales = new JsonArray();
        int n = 0;
        for (Voucher x : v.vouchers) {
            if (!x.isSale() || !within(x.time, range)) continue;
            String date = DAY_TIME.format(x.time.atZone(ZoneId.systemDefault()));
            sales.add(json("id", ++n, "session_msg", "Successfully vended", "product_type", x.kind, "voucher_serial", x.serial,
                    "voucher_pin", x.pin, "voucher_id", x.id, "request_date", date, "expiry_date", x.expiry,
                    "sale_price", money(x.cost), "voucher_description", x.description, "network", x.network,
                    "instruction", x.instruction, "printed_date", date, "remark", "", "message_code", "306"));
        }
        return json("auth", auth(v), "sales", sales, "vendor_info", v.info.deepCopy());
    }

    private JsonElement statementByDate(JsonObject p) {
        Vendor v = session(p);
        if (v == null) return expired();
        Instant[] range = range(p);
        double[] vouchers = new double[4], electricity = new double[4], till = new double[4];
        for (Voucher x : v.vouchers) {
            if (!x.isSale() || !within(x.time, range)) continue;
            double[] row = x.kind.equals("Electricity") ? electricity : vouchers;
            row[0] += x.face;
            row[1] += x.cost;
            row[2] += x.face - x.cost;
            row[3]++;
        }
        for (Receipt r : v.receipts) {
            if (!within(r.time(), range)) continue;
            till[0] += num(r.json(), "total");
            till[1] += num(r.json(), "total_cost");
            till[2] += num(r.json(), "profit");
            till[3]++;
        }
        JsonArray statement = new JsonArray();
        statement.add(statementRow("Voucher sales", "VOUCHERS", vouchers));
        statement.add(statementRow("Electricity sales", "Electricity", electricity));
        statement.add(statementRow("Till sales", "Till", till));
        double[] banked = new double[4];
        for (Movement m : v.movements) {
            if (!within(m.time(), range)) continue;
            banked[0] += m.amount();
            banked[3]++;
        }
        if (banked[3] > 0) statement.add(statementRow("Profit moved to credit", "Profit banked", banked));
        return json("auth", auth(v), "statement", statement, "vendor_info", v.info.deepCopy());
    }

    private static JsonObject statementRow(String message, String type, double[] sums) {
        return json("session_msg", message, "product_type", type, "sale_value", money(sums[0]), "cost_value", money(sums[1]),
                "profit", money(sums[2]), "qty", String.valueOf((int) sums[3]), "remark", "");
    }

    private JsonElement checkReprint(JsonObject p, boolean count) {
        Vendor v = requireSession(p);
        Voucher x = voucher(v, obj(p, "data"), false);
        if (!x.isSale()) throw new ApiError(INVALID_PARAM_OR_METHOD, "voucher not found: " + x.id);
        if (count) x.reprints++;
        JsonObject voucher = json("voucher_id", x.id, "voucher_type", x.kind, "voucher_pin", x.pin, "expiry_date", x.expiry,
                "instructions", x.instruction, "description", x.description, "voucher_serial", x.serial);
        if (x.kind.equals("Electricity")) {
            putElectricityToken(voucher, x);
        } else if (x.kind.equals("Lotto")) {
            put(voucher, "voucherPin1", x.draw);
            put(voucher, "voucher_description_1", x.boards);
            put(voucher, "sale_price_1", money(x.face));
        }
        return json("is_printable", x.reprints < MAX_REPRINTS, "voucher", voucher);
    }

    // ------------------------------------------------------------------------------------------------
    // shop and till

    private JsonElement viewShopInfo(JsonObject p) {
        Vendor v = requireSession(p);
        return json("shop_info", v.shop == null ? null : v.shop.deepCopy());
    }

    private JsonElement saveShopInfo(JsonObject p, boolean edit) {
        Vendor v = requireSession(p);
        JsonObject d = obj(p, "data");
        if (edit && (v.shop == null || num(d, "shopInfoId") != num(v.shop, "shop_info_id"))) {
            throw new ApiError(DB_OPERATION_FAILED, "shop info not found");
        }
        if (v.shop == null) {
            v.shop = json("shop_info_id", nextId++, "mobi_user_id", v.userId, "show_name", false, "show_detail", false);
        }
        copy(d, "shopName", v.shop, "shop_name");
        copy(d, "shopContact", v.shop, "shop_phone_number");
        copy(d, "shopAddress", v.shop, "shop_address");
        copy(d, "shopProvince", v.shop, "shop_province");
        if (d.has("showName")) v.shop.addProperty("show_name", d.get("showName").getAsBoolean());
        if (d.has("showDetail")) v.shop.addProperty("show_detail", d.get("showDetail").getAsBoolean());
        return json("shop_info", v.shop.deepCopy());
    }

    private JsonElement tillCategoryList(JsonObject p) {
        Vendor v = requireSession(p);
        return json("categories", list(v.categories), "products", list(v.products), "unit_options", list(v.options));
    }

    private JsonElement predefinedImages(JsonObject p) {
        requireSession(p);
        return json("predefined_images", seed.has("predefined_images") ? seed.get("predefined_images").deepCopy() : new JsonArray());
    }

    /** The app sends the category as Gson writes the Kotlin class (camelCase); snake_case is read too. */
    private JsonElement saveCategory(JsonObject p, boolean edit) {
        Vendor v = requireSession(p);
        JsonObject c = obj(obj(p, "data"), "category");
        JsonObject category;
        if (edit) {
            category = byId(v.categories, "category_id", (long) num(c, "categoryId", "category_id"));
            if (category == null) throw new ApiError(DB_OPERATION_FAILED, "category not found");
        } else {
            category = json("category_id", nextId++, "mobi_user_id", v.userId, "status", "Active");
            v.categories.add(category);
        }
        copy(c, "name", category, "name");
        copy(c, "code", category, "code");
        copy(c, new String[]{"imgUrl", "img_url"}, category, "img_url");
        copy(c, "status", category, "status");
        stamp(category, now());
        return json("category", category.deepCopy());
    }

    private JsonElement saveProduct(JsonObject p, boolean edit) {
        Vendor v = requireSession(p);
        JsonObject in = obj(obj(p, "data"), "product");
        String failed = edit ? "product_not_updated" : "product_not_added";
        long categoryId = (long) num(in, "categoryId", "category_id");
        if (byId(v.categories, "category_id", categoryId) == null) throw new ApiError(DB_OPERATION_FAILED, failed);
        JsonObject product = edit ? byId(v.products, "product_id", (long) num(in, "productId", "product_id")) : null;
        if (edit && product == null) throw new ApiError(DB_OPERATION_FAILED, failed);
        String code = str(in, "code");
        for (JsonObject o : v.products) {
            if (!blank(code) && o != product && code.equalsIgnoreCase(str(o, "code"))) {
                throw new ApiError(DB_OPERATION_FAILED, "product_code_is_in_use");
            }
        }
        if (product == null) {
            product = json("product_id", nextId++, "status", "Active");
            v.products.add(product);
        }
        long productId = (long) num(product, "product_id");
        String now = now();
        product.addProperty("category_id", categoryId);
        for (String key : new String[]{"brand", "name", "code", "sku", "status"}) copy(in, key, product, key);
        copy(in, new String[]{"imgUrl", "img_url"}, product, "img_url");
        stamp(product, now);
        JsonElement options = in.has("unitOptions") ? in.get("unitOptions") : in.get("unit_options");
        if (options != null && options.isJsonArray()) {
            for (JsonElement e : options.getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                JsonObject option = byId(v.options, "unit_option_id", (long) num(u, "unitOptionId", "unit_option_id"));
                if (option == null || num(option, "product_id") != productId) {
                    option = json("unit_option_id", nextId++, "status", "Active");
                    v.options.add(option);
                }
                option.addProperty("product_id", productId);
                copy(u, "name", option, "name");
                copy(u, new String[]{"costPrice", "cost_price"}, option, "cost_price");
                copy(u, new String[]{"salePrice", "sale_price"}, option, "sale_price");
                copy(u, "status", option, "status");
                stamp(option, now);
            }
        }
        JsonObject out = product.deepCopy();
        JsonArray unitOptions = new JsonArray();
        for (JsonObject o : v.options) if (num(o, "product_id") == productId) unitOptions.add(o.deepCopy());
        out.add("unit_options", unitOptions);
        return json("product", out);
    }

    /** The app sends its temp receipts as Gson writes the Kotlin classes (camelCase). */
    private JsonElement syncReceipts(JsonObject p) {
        Vendor v = requireSession(p);
        JsonElement receipts = obj(p, "data").get("receipts");
        if (receipts == null || !receipts.isJsonArray()) throw new ApiError(INVALID_PARAM_OR_METHOD, "receipts is required");
        String now = now();
        for (JsonElement e : receipts.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            long receiptId = nextId++;
            JsonObject r = json("receipt_id", receiptId, "status", "Active", "mobi_user_id", v.userId, "created_ts", now);
            String[][] fields = {{"lat", "lat"}, {"lon", "lon"}, {"status", "status"}, {"transactionTs", "transaction_ts"},
                    {"createdTs", "created_ts"}, {"modifiedTs", "modified_ts"}, {"gross", "gross"}, {"discount", "discount"},
                    {"total", "total"}, {"card", "card"}, {"cash", "cash"}, {"change", "change"},
                    {"totalCost", "total_cost"}, {"profit", "profit"}};
            for (String[] f : fields) copy(in, new String[]{f[0], f[1]}, r, f[1]);
            JsonArray items = new JsonArray();
            JsonElement inItems = in.has("tempReceiptItems") ? in.get("tempReceiptItems") : in.get("receipt_items");
            if (inItems != null && inItems.isJsonArray()) {
                for (JsonElement ie : inItems.getAsJsonArray()) {
                    JsonObject i = ie.getAsJsonObject();
                    JsonObject item = json("receipt_item_id", nextId++, "receipt_id", receiptId, "status", "Active");
                    String[][] itemFields = {{"unitOptionId", "unit_option_id"}, {"costPrice", "cost_price"},
                            {"salePrice", "sale_price"}, {"quantity", "quantity"}, {"status", "status"},
                            {"total", "total"}, {"totalCost", "total_cost"}};
                    for (String[] f : itemFields) copy(i, new String[]{f[0], f[1]}, item, f[1]);
                    items.add(item);
                }
            }
            r.add("receipt_items", items);
            OffsetDateTime ts = parseTs(str(r, "transaction_ts"));
            v.receipts.add(new Receipt(ts == null ? Instant.now() : ts.toInstant(), r));
        }
        return json("success", true);
    }

    private JsonElement receiptListByDate(JsonObject p) {
        Vendor v = requireSession(p);
        Instant[] range = range(p);
        JsonArray receipts = new JsonArray();
        for (Receipt r : v.receipts) if (within(r.time(), range)) receipts.add(r.json().deepCopy());
        return json("receipts", receipts);
    }

    // ------------------------------------------------------------------------------------------------
    // helpers

    private JsonObject find(Vendor v, String list, String key, String value) {
        for (JsonElement e : array(v.catalogue, list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject byId(List<JsonObject> list, String key, long id) {
        for (JsonObject o : list) if (id > 0 && num(o, key) == id) return o;
        return null;
    }

    private static JsonArray list(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    /** Lotto boards "A: 01 05 12 23 34 45,B: ...", as many as the description's "N lines". */
    private String boards(String network, String description) {
        Matcher m = Pattern.compile("(\\d+)\\s*lines?").matcher(String.valueOf(description));
        int lines = m.find() ? Math.min(Integer.parseInt(m.group(1)), 26) : 1;
        boolean daily = "Daily Lotto".equals(network), powerball = String.valueOf(network).startsWith("Powerball");
        List<String> boards = new ArrayList<>();
        for (int i = 0; i < lines; i++) {
            Set<Integer> numbers = new TreeSet<>();
            while (numbers.size() < (daily || powerball ? 5 : 6)) numbers.add(1 + random.nextInt(daily ? 36 : powerball ? 50 : 52));
            StringBuilder b = new StringBuilder().append((char) ('A' + i)).append(':');
            for (int n : numbers) b.append(String.format(" %02d", n));
            if (powerball) b.append(String.format(" PB %02d", 1 + random.nextInt(20)));
            boards.add(b.toString());
        }
        return String.join(",", boards);
    }

    /** The meter's customer, made up from its digits. */
    private static String customer(String meter) {
        String[] names = {"J Doe", "T Mokoena", "N Dlamini", "S Naidoo", "P van der Merwe"};
        String[] streets = {"1 Main Road, Soweto", "24 Church Street, Pretoria", "7 Long Street, Cape Town", "88 West Street, Durban"};
        int sum = 0;
        for (char c : meter.toCharArray()) sum += c - '0';
        return "Meter " + meter + "\n" + names[sum % names.length] + ", " + streets[sum % streets.length];
    }

    private Instant[] range(JsonObject p) {
        JsonObject d = obj(p, "date");
        OffsetDateTime start = parseTs(str(d, "start_date")), end = parseTs(str(d, "end_date"));
        if (start == null || end == null) {
            throw new ApiError(INVALID_PARAM_OR_METHOD, "date.start_date and date.end_date are required (yyyy-MM-dd HH:mm:ss.SSSSSSZZ)");
        }
        return new Instant[]{start.toInstant(), end.truncatedTo(ChronoUnit.SECONDS).plusSeconds(1).toInstant()};
    }

    private static boolean within(Instant t, Instant[] range) {
        return !t.isBefore(range[0]) && t.isBefore(range[1]);
    }

    private static OffsetDateTime parseTs(String s) {
        if (s == null) return null;
        try {
            return OffsetDateTime.parse(s.trim(), TS_IN);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String now() {
        return TS_OUT.format(OffsetDateTime.now());
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = key == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static double num(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return e.getAsDouble();
                } catch (NumberFormatException ignored) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }

    /** Copies a non-null value from one of the source keys to the target key. */
    private static void copy(JsonObject from, String[] keys, JsonObject to, String key) {
        for (String k : keys) {
            JsonElement e = from.get(k);
            if (e != null && !e.isJsonNull()) {
                to.add(key, e.deepCopy());
                return;
            }
        }
    }

    private static void copy(JsonObject from, String fromKey, JsonObject to, String key) {
        copy(from, new String[]{fromKey}, to, key);
    }

    /** A JSON object from key/value pairs; null values are left out. */
    private static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) put(o, (String) pairs[i], pairs[i + 1]);
        return o;
    }

    private static void put(JsonObject o, String key, Object value) {
        if (value == null) return;
        if (value instanceof JsonElement e) o.add(key, e);
        else if (value instanceof Number n) o.addProperty(key, n);
        else if (value instanceof Boolean b) o.addProperty(key, b);
        else o.addProperty(key, value.toString());
    }
}
