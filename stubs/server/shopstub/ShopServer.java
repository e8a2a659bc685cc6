/*
 * Stand-in for the shop's REST API (R.string.server_api) and for the place-search API the address
 * picker calls (GET /v1/search), written from the app's calls in Network/API/APIClient.java and
 * APIClientMaps.java and the answer classes in module/. Listens on 127.0.0.1; the catalogue, the
 * known customers, the discount codes and the places come from the class-path resource
 * /shopstub/catalogue.json, everything else lives in memory and is fresh on each start. No SMS is
 * sent: one-time codes go to System.out and to lastCode(phone).
 */
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopServer {
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGO4cWIHAATUAlk2LtJzAAAAAElFTkSuQmCC";

    static class Customer { int id; String phone, first_name, last_name; }

    static class Address { int id, customer; String name, lat, lon, address; boolean is_zanjan; }

    static class Order {
        int id, addressId, delivery, discount;
        double goods;
        Customer customer;
        JsonObject address;
        JsonArray lines = new JsonArray();
        String state = "NotPaid", description, date = LocalDateTime.now().withNano(0).toString();
    }

    /** Ends a request with the given HTTP code and {"result": message}. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    /** "http://127.0.0.1:port/", the root of every URL this server hands out. */
    public final String base;
    final JsonObject data;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final List<Customer> customers = new ArrayList<>();
    final Map<String, Customer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    /** customer id -> product id -> units, in the order first added. */
    final Map<Integer, Map<Integer, Integer>> baskets = new HashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Random random = new Random();
    int lastAddress, lastOrder;

    ShopServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(ShopServer.class.getResourceAsStream("/shopstub/catalogue.json"), UTF_8)) {
            data = gson.fromJson(in, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        photos("main_products", "main_photo", "m");
        photos("categories", "category_photo", "c");
        photos("sub_categories", "sub_category_photo", "s");
        photos("products", "main_photo", "p");
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("discount_price")) p.add("discount_price", p.get("main_price"));
            if (!p.has("discription")) p.addProperty("discription", "");
            p.addProperty("is_discounted", p.get("discount_price").getAsDouble() < p.get("main_price").getAsDouble());
            products.put(p.get("id").getAsInt(), p);
        }
        for (JsonElement e : data.getAsJsonArray("customers")) customers.add(gson.fromJson(e, Customer.class));
        http.createContext("/", this::handle);
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        System.out.println("Shop stub listening on " + server.base);
        return server;
    }

    public void stop() { http.stop(0); }

    /** The code last sent to phone and not yet used, or null. */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** Serves on the port given as the argument, 8765 by default, until the process is ended. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    void photos(String list, String key, String prefix) {
        for (JsonElement e : data.getAsJsonArray(list))
            e.getAsJsonObject().addProperty(key, base + "img/" + prefix + e.getAsJsonObject().get("id") + ".png");
    }

    synchronized void handle(HttpExchange x) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object answer = route(new Request(x));
            if (answer instanceof byte[]) {
                type = "image/png";
                out = (byte[]) answer;
            } else if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                out = ((String) answer).getBytes(UTF_8);
            } else out = gson.toJson(answer).getBytes(UTF_8);
        } catch (RuntimeException e) {
            // Anything but a Fail is malformed input, such as a missing or non-numeric field.
            code = e instanceof Fail ? ((Fail) e).code : 400;
            out = gson.toJson(message(e instanceof Fail ? e.getMessage() : "درخواست نامعتبر است", null)).getBytes(UTF_8);
            if (code == 400 && !(e instanceof Fail)) System.out.println(e);
        }
        System.out.println(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + code);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    Object route(Request r) {
        // Catalogue: a token is optional here and only fills each product's basket count.
        if (r.is("GET", "shop/main/products/(\\d+)")) return result(filter("main_products", "store", r.id(1)));
        if (r.is("GET", "shop/categories/(\\d+)")) return counted(filter("categories", "main_product", r.id(1)));
        if (r.is("GET", "shop/category/(\\d+)")) return find("categories", r.id(1));
        if (r.is("GET", "shop/sub_categories/(\\d+)")) return counted(filter("sub_categories", "category", r.id(1)));
        if (r.is("GET", "shop/sub_category/(\\d+)")) return find("sub_categories", r.id(1));
        if (r.is("GET", "shop/product/(\\d+)")) return product(product(r.id(1)), r.optionalUser());
        if (r.is("GET", "shop/product/special")) {
            List<JsonObject> special = products.values().stream()
                    .filter(p -> p.get("is_discounted").getAsBoolean()).collect(Collectors.toList());
            return result(list(special.subList(0, Math.min(special.size(), r.number("count", special.size()))), r.optionalUser()));
        }
        if (r.is("GET", "shop/products/random/(\\d+)")) {
            find("categories", r.id(1));
            List<Integer> subs = new ArrayList<>();
            for (JsonElement s : filter("sub_categories", "category", r.id(1))) subs.add(s.getAsJsonObject().get("id").getAsInt());
            List<JsonObject> found = products.values().stream()
                    .filter(p -> subs.contains(p.get("sub_category").getAsInt())).collect(Collectors.toList());
            Collections.shuffle(found, random);
            return result(list(found.subList(0, Math.min(found.size(), r.number("count", found.size()))), r.optionalUser()));
        }
        if (r.is("GET", "shop/products/(\\d+)")) return page(r);
        if (r.is("POST", "shop/search")) {
            String word = r.form().get("word");
            String w = word.trim().toLowerCase();
            JsonObject group = new JsonObject();
            group.addProperty("name", word);
            group.add("ans", list(products.values().stream().filter(p -> (p.get("name").getAsString() + " "
                    + p.get("discription").getAsString()).toLowerCase().contains(w)).collect(Collectors.toList()), r.optionalUser()));
            JsonArray groups = new JsonArray();
            groups.add(group);
            return result(groups);
        }

        // Sign-in and registration.
        if (r.is("GET", "auth/login/otp/([^/]+)")) {
            // LoginPresenter reads a 500 as "not registered" and opens the registration screen.
            if (customer(r.text(1)) == null) throw new Fail(500, "کاربری با این شماره ثبت نشده است");
            return sendCode(r.text(1));
        }
        if (r.is("POST", "auth/login/otp/([^/]+)")) {
            Customer c = customer(r.text(1));
            if (c == null) throw new Fail(404, "کاربری با این شماره ثبت نشده است");
            useCode(r.text(1), r.form().get("otp"));
            JsonObject user = new JsonObject(), login = new JsonObject();
            login.addProperty("username", c.phone);
            login.addProperty("first_name", c.first_name);
            login.addProperty("last_name", c.last_name);
            login.addProperty("id", c.id);
            user.addProperty("id", c.id);
            user.addProperty("name", (c.first_name + " " + c.last_name).trim());
            user.addProperty("mobile_phone", c.phone);
            user.add("user", login);
            signIn(user, c);
            JsonArray users = new JsonArray();
            users.add(user);
            return users;
        }
        if (r.is("GET", "auth/register/panel/([^/]+)")) {
            if (!r.text(1).matches("09\\d{9}")) throw new Fail(400, "شماره موبایل نامعتبر است");
            if (customer(r.text(1)) != null) throw new Fail(400, "این شماره قبلا ثبت نام شده است");
            return sendCode(r.text(1));
        }
        if (r.is("POST", "auth/register/panel/([^/]+)")) {
            if (customer(r.text(1)) != null) throw new Fail(400, "این شماره قبلا ثبت نام شده است");
            Map<String, String> form = r.form();
            useCode(r.text(1), form.get("otp"));
            Customer c = new Customer();
            c.id = customers.stream().mapToInt(k -> k.id).max().orElse(0) + 1;
            c.phone = r.text(1);
            c.first_name = form.getOrDefault("first_name", "");
            c.last_name = form.getOrDefault("last_name", "");
            customers.add(c);
            JsonObject user = new JsonObject();
            user.addProperty("id", c.id);
            user.addProperty("username", c.phone);
            user.addProperty("first_name", c.first_name);
            user.addProperty("last_name", c.last_name);
            return signIn(user, c);
        }
        if (r.is("POST", "auth/logout")) {
            r.user();
            tokens.remove(r.token());
            return message(null, "با موفقیت خارج شدید");
        }

        // Basket and orders: a valid token is required.
        if (r.is("GET", "basket")) {
            // BasketFragment shows its empty view only when this request fails.
            Customer c = r.user();
            if (basket(c.id).isEmpty()) throw new Fail(404, "سبد خرید خالی است");
            return basket(c);
        }
        if (r.is("GET", "basket/add/(\\d+)")) {
            Map<Integer, Integer> basket = basket(r.user().id);
            product(r.id(1));
            return unitAnswer("محصول به سبد خرید اضافه شد", basket.merge(r.id(1), 1, Integer::sum));
        }
        if (r.is("GET", "basket/delete/(\\d+)")) {
            Map<Integer, Integer> basket = basket(r.user().id);
            if (!basket.containsKey(r.id(1))) throw new Fail(404, "این محصول در سبد خرید نیست");
            int left = basket.get(r.id(1)) - 1;
            if (left == 0) basket.remove(r.id(1));
            else basket.put(r.id(1), left);
            return unitAnswer("محصول از سبد خرید کم شد", left);
        }
        if (r.is("POST", "basket/submit")) return submit(r.user(), r.json());
        if (r.is("GET", "basket/orders")) {
            Customer c = r.user();
            JsonArray list = new JsonArray();
            for (Order o : orders.values()) if (o.customer == c) list.add(order(o));
            return list;
        }
        if (r.is("GET", "basket/order/(\\d+)")) {
            JsonObject answer = new JsonObject();
            answer.add("result", order(order(r.user(), r.id(1))));
            return answer;
        }
        if (r.is("POST", "basket/check/discount")) {
            Customer c = r.user();
            JsonObject body = r.json();
            Order o = order(c, body.get("order_id").getAsInt());
            if (!o.state.equals("NotPaid")) throw new Fail(400, "این سفارش قبلا ثبت شده است");
            if (o.discount > 0) throw new Fail(400, "برای این سفارش قبلا کد تخفیف ثبت شده است");
            String code = body.has("discount_code") ? body.get("discount_code").getAsString().trim() : "";
            for (JsonElement e : data.getAsJsonArray("discount_codes")) {
                if (!e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) continue;
                o.discount = (int) Math.min(e.getAsJsonObject().get("amount").getAsInt(), o.goods + o.delivery);
                return message("کد تخفیف اعمال شد: " + o.discount + " تومان", null);
            }
            throw new Fail(400, "کد تخفیف نامعتبر است");
        }
        if (r.is("POST", "basket/pay/basket")) {
            Customer c = r.user();
            JsonObject body = r.json();
            Order o = order(c, body.get("order_id").getAsInt());
            if (!o.state.equals("NotPaid")) throw new Fail(400, "این سفارش قبلا ثبت شده است");
            if (body.has("description")) o.description = body.get("description").getAsString();
            String method = body.get("posting_method").getAsString();
            if (method.equals("Online")) return message(base + "gateway/" + o.id, null);
            if (!method.equals("At_Place")) throw new Fail(400, "روش پرداخت نامعتبر است");
            // Paid at the door: the order is accepted and goes out unpaid.
            o.state = "Sendig";
            return message(null, "سفارش شما ثبت شد و هنگام تحویل پرداخت می شود");
        }

        // Addresses.
        if (r.is("GET", "account/customer/addresses/list")) {
            Customer c = r.user();
            return result(gson.toJsonTree(addresses.values().stream().filter(a -> a.customer == c.id).collect(Collectors.toList())));
        }
        if (r.is("POST", "account/customer/addresses/list")) {
            Customer c = r.user();
            Map<String, String> form = r.form();
            Address a = fill(new Address(), form.get("name"), form.get("lat"), form.get("lon"), form.get("address"));
            a.id = ++lastAddress;
            a.customer = c.id;
            a.is_zanjan = Boolean.parseBoolean(form.get("is_zanjan"));
            addresses.put(a.id, a);
            return message(null, "آدرس ثبت شد");
        }
        if (r.is("PUT", "account/customer/addresses/(\\d+)")) {
            JsonObject body = r.json();
            return fill(address(r.user(), r.id(1)), field(body, "name"), field(body, "lat"), field(body, "lon"), field(body, "address"));
        }
        if (r.is("DELETE", "account/customer/addresses/(\\d+)")) {
            addresses.remove(address(r.user(), r.id(1)).id);
            return message(null, "آدرس حذف شد");
        }

        // Place search for the address picker: places whose title or address holds the term, nearest first.
        if (r.is("GET", "v1/search")) {
            if (r.x.getRequestHeaders().getFirst("Api-Key") == null) throw new Fail(401, "کلید API لازم است");
            String term = r.query.get("term");
            if (term == null || term.isBlank()) throw new Fail(400, "عبارت جستجو را وارد کنید");
            double lat = Double.parseDouble(r.query.get("lat")), lng = Double.parseDouble(r.query.get("lng"));
            double scale = Math.cos(Math.toRadians(lat));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                if (!(p.get("title").getAsString() + " " + p.get("address").getAsString()).contains(term.trim())) continue;
                JsonObject item = new JsonObject(), location = new JsonObject();
                item.add("title", p.get("title"));
                item.add("address", p.get("address"));
                location.add("x", p.get("lng"));
                location.add("y", p.get("lat"));
                item.add("location", location);
                found.add(item);
            }
            found.sort(Comparator.comparingDouble(i -> Math.pow(i.getAsJsonObject("location").get("y").getAsDouble() - lat, 2)
                    + Math.pow((i.getAsJsonObject("location").get("x").getAsDouble() - lng) * scale, 2)));
            JsonObject answer = new JsonObject();
            answer.add("items", gson.toJsonTree(found));
            return answer;
        }

        // The payment-gateway stand-in that Online payment points at; it takes no payment.
        if (r.is("GET", "gateway/(\\d+)")) {
            Order o = orders.get(r.id(1));
            if (o == null) throw new Fail(404, "سفارش پیدا نشد");
            return "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body>"
                    + "<h1>درگاه پرداخت آزمایشی</h1><p>سفارش " + o.id + " به مبلغ " + (long) amount(o) + " تومان</p>"
                    + "<p>این صفحه جایگزین درگاه پرداخت است و پرداختی انجام نمی دهد؛ سفارش پرداخت نشده می ماند.</p></body></html>";
        }
        if (r.is("GET", "img/\\w+\\.png")) return Base64.getDecoder().decode(PNG);
        throw new Fail(404, "یافت نشد");
    }

    // ----- catalogue

    JsonArray filter(String list, String key, int value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) if (e.getAsJsonObject().get(key).getAsInt() == value) found.add(e);
        return found;
    }

    JsonObject find(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, "یافت نشد");
    }

    JsonObject product(int id) {
        if (!products.containsKey(id)) throw new Fail(404, "محصول پیدا نشد");
        return products.get(id);
    }

    /** A copy of p whose count is the units of it in c's basket (0 without a user). */
    JsonObject product(JsonObject p, Customer c) {
        JsonObject copy = p.deepCopy();
        copy.addProperty("count", c == null ? 0 : basket(c.id).getOrDefault(p.get("id").getAsInt(), 0));
        return copy;
    }

    JsonArray list(Collection<JsonObject> found, Customer c) {
        JsonArray list = new JsonArray();
        for (JsonObject p : found) list.add(product(p, c));
        return list;
    }

    JsonObject page(Request r) {
        int sub = r.id(1), page = r.number("page", 1), size = r.number("size", 10), from = (page - 1) * size;
        List<JsonObject> all = products.values().stream()
                .filter(p -> p.get("sub_category").getAsInt() == sub).collect(Collectors.toList());
        if (page < 1 || size < 1 || page > 1 && from >= all.size()) throw new Fail(404, "صفحه نامعتبر است");
        String link = base + "shop/products/" + sub + "/?size=" + size + "&page=";
        JsonObject answer = new JsonObject();
        answer.addProperty("count", all.size());
        answer.addProperty("next", from + size < all.size() ? link + (page + 1) : null);
        answer.addProperty("previous", page > 1 ? link + (page - 1) : null);
        answer.addProperty("page_size", size);
        answer.add("result", list(all.subList(from, Math.min(all.size(), from + size)), r.optionalUser()));
        return answer;
    }

    // ----- customers

    Customer customer(String phone) {
        return customers.stream().filter(c -> c.phone.equals(phone)).findFirst().orElse(null);
    }

    JsonObject sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("One-time code for " + phone + ": " + code);
        return message(null, "کد تایید به شماره " + phone + " ارسال شد");
    }

    void useCode(String phone, String code) {
        if (code == null || !code.trim().equals(codes.get(phone))) throw new Fail(400, "کد وارد شده اشتباه است");
        codes.remove(phone);
    }

    /** Adds a fresh access and refresh token to user, which then stands for c. */
    JsonObject signIn(JsonObject user, Customer c) {
        String access = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, c);
        user.addProperty("access", access);
        user.addProperty("refresh", UUID.randomUUID().toString().replace("-", ""));
        return user;
    }

    Address address(Customer c, int id) {
        Address a = addresses.get(id);
        if (a == null || a.customer != c.id) throw new Fail(404, "آدرس پیدا نشد");
        return a;
    }

    Address fill(Address a, String name, String lat, String lon, String address) {
        if (name == null || lat == null || lon == null || address == null) throw new Fail(400, "نام، آدرس و موقعیت لازم است");
        Double.parseDouble(lat);
        Double.parseDouble(lon);
        a.name = name;
        a.lat = lat;
        a.lon = lon;
        a.address = address;
        return a;
    }

    static String field(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    // ----- basket and orders

    Map<Integer, Integer> basket(int customer) { return baskets.computeIfAbsent(customer, k -> new LinkedHashMap<>()); }

    static double price(JsonObject p) {
        return p.get(p.get("is_discounted").getAsBoolean() ? "discount_price" : "main_price").getAsDouble();
    }

    /** One basket or order line: count, product_obj with the count, and sum_product_price. */
    JsonObject line(int id, int count) {
        JsonObject line = new JsonObject(), p = products.get(id).deepCopy();
        p.addProperty("count", count);
        line.addProperty("count", count);
        line.add("product_obj", p);
        line.addProperty("sum_product_price", (long) (price(p) * count));
        return line;
    }

    JsonObject basket(Customer c) {
        double without = 0, with = 0;
        int units = 0;
        JsonArray lines = new JsonArray();
        for (Map.Entry<Integer, Integer> e : basket(c.id).entrySet()) {
            JsonObject line = line(e.getKey(), e.getValue());
            // Result declares these paging fields as non-null strings.
            line.addProperty("next", "");
            line.addProperty("previous", "");
            line.addProperty("page_size", "");
            lines.add(line);
            without += products.get(e.getKey()).get("main_price").getAsDouble() * e.getValue();
            with += price(products.get(e.getKey())) * e.getValue();
            units += e.getValue();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("all_price_with_discount", with);
        answer.addProperty("all_price_without_discount", without);
        answer.addProperty("product_count", units);
        answer.addProperty("profit", without - with);
        answer.add("result", lines);
        return answer;
    }

    JsonObject unitAnswer(String text, int count) {
        JsonObject answer = message(text, null);
        answer.addProperty("product_count", count);
        return answer;
    }

    JsonObject submit(Customer c, JsonObject body) {
        Address a = address(c, body.get("address_id").getAsInt());
        if (body.get("customer_id").getAsInt() != c.id) throw new Fail(403, "شناسه مشتری با کاربر وارد شده یکی نیست");
        Map<Integer, Integer> basket = basket(c.id);
        if (basket.isEmpty()) throw new Fail(400, "سبد خرید خالی است");
        Order o = new Order();
        o.id = ++lastOrder;
        o.customer = c;
        o.addressId = a.id;
        o.address = gson.toJsonTree(a).getAsJsonObject();
        o.address.remove("id");
        o.address.remove("is_zanjan");
        o.delivery = data.get("delivery_price").getAsInt();
        for (Map.Entry<Integer, Integer> e : basket.entrySet()) {
            o.lines.add(line(e.getKey(), e.getValue()));
            o.goods += price(products.get(e.getKey())) * e.getValue();
        }
        basket.clear();
        orders.put(o.id, o);
        JsonObject id = new JsonObject(), answer = new JsonObject();
        id.addProperty("order_id", o.id);
        JsonArray result = new JsonArray();
        result.add(id);
        answer.add("result", result);
        return answer;
    }

    Order order(Customer c, int id) {
        Order o = orders.get(id);
        if (o == null || o.customer != c) throw new Fail(404, "سفارش پیدا نشد");
        return o;
    }

    /** Goods after product discounts, plus delivery, less the discount code. */
    static double amount(Order o) { return o.goods + o.delivery - o.discount; }

    /** Serves both OrderObj (single order) and OrderObject (order list). */
    JsonObject order(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("address", o.addressId);
        j.add("address_obj", o.address);
        j.addProperty("amount", amount(o));
        j.addProperty("basket", o.id);
        j.addProperty("date_time", o.date);
        j.addProperty("discount_code_amount", o.discount);
        j.addProperty("is_paid", o.state.equals("Paid") || o.state.equals("Deliverd"));
        j.add("products", o.lines);
        j.addProperty("state", o.state);
        j.addProperty("user_mobile_phone", o.customer.phone);
        j.addProperty("user_id", o.customer.id);
        j.addProperty("user_name", (o.customer.first_name + " " + o.customer.last_name).trim());
        j.addProperty("delivery_price", o.delivery);
        j.addProperty("description", o.description);
        return j;
    }

    // ----- answers

    static JsonObject message(String result, String detail) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("detail", detail);
        return answer;
    }

    static JsonObject result(JsonElement list) {
        JsonObject answer = new JsonObject();
        answer.add("result", list);
        return answer;
    }

    static JsonObject counted(JsonArray list) {
        JsonObject answer = result(list);
        answer.addProperty("count", list.size());
        return answer;
    }

    /** One exchange: method, path without outer slashes, query, body and the path match. */
    class Request {
        final HttpExchange x;
        final String path, body;
        final Map<String, String> query;
        Matcher match;

        Request(HttpExchange x) throws IOException {
            this.x = x;
            path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            query = decode(x.getRequestURI().getRawQuery());
            body = new String(x.getRequestBody().readAllBytes(), UTF_8);
        }

        boolean is(String method, String regex) {
            match = Pattern.compile(regex).matcher(path);
            return match.matches() && x.getRequestMethod().equals(method);
        }

        int id(int group) { return Integer.parseInt(match.group(group)); }

        String text(int group) { return match.group(group); }

        int number(String name, int fallback) { return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback; }

        Map<String, String> form() { return decode(body); }

        JsonObject json() {
            JsonObject o = body.isBlank() ? null : gson.fromJson(body, JsonObject.class);
            if (o == null) throw new Fail(400, "بدنه درخواست خالی است");
            return o;
        }

        String token() {
            String header = x.getRequestHeaders().getFirst("Authorization");
            return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        }

        Customer optionalUser() { return token() == null ? null : tokens.get(token()); }

        Customer user() {
            Customer c = optionalUser();
            if (c == null) throw new Fail(401, "لطفا دوباره وارد شوید");
            return c;
        }
    }

    static Map<String, String> decode(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        return map;
    }
}
