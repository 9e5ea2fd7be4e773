// The micro-app page runtime, loaded after underscore.js and before moment.js and the page code.
// Page code declares `var page = {...};` (a declaration, so the script's value stays undefined): its data and
// functions become the page instance, the `this` of handlers and of `{{expression}}` bindings in props.
// createPage makes `pageInstance` from it; virtualRender and the create*Page calls render layout nodes, giving each
// node a `$viewId` and evaluating its bindings (a prop that is one `{{...}}` keeps the value's type). Headers,
// footers, pop-ups and cells are sub-pages: objects inheriting from the page, with `itemData`, `index` and `count`.
// After a page function called from outside returns, bindings are evaluated again and changed props are sent to
// their views through af_scope. `this.send(action, props, callback)` sends an action; the callback gets the value
// (local-get, user-get), the dates (date-picker) or the URL (web-intercept; null when it is cancelled).
var pageInstance, localDataProvider, console = {log: function () { af_scope.log(_.toArray(arguments).join(' ')); }};
var createPage = (function () {
    var ids = 0, depth = 0, functions = {}, callbacks = {};

    function value(scope, expr) {
        var f = functions[expr] || (functions[expr] = new Function('$scope', 'with ($scope) { return (' + expr + '); }'));
        depth++;
        try {
            return f(scope);
        } finally {
            depth--;
        }
    }

    function props(tpl, scope) {
        return _.mapObject(tpl.props || {}, function (v) {
            return typeof v != 'string' || v.indexOf('{{') < 0 ? v : /^\{\{[^{}]*\}\}$/.test(v) ? value(scope, v.slice(2, -2))
                : v.replace(/\{\{([^{}]*)\}\}/g, function (m, expr) { return value(scope, expr); });
        });
    }

    // What a view shows: its props, and the data that its items, dots, tabs or markers expression gives.
    function look(p, scope) {
        return JSON.stringify([p, _.map(['items', 'dots', 'tabs', 'markers'], function (k) { return p[k] && value(scope, p[k]); })]);
    }

    function render(tpl, scope) {
        var node = {item: tpl.item, props: props(tpl, scope), $viewId: ++ids};
        node.children = _.map(tpl.children || [], function (child) { return render(child, scope); });
        if (tpl.cells) node.cells = tpl.cells;
        scope.$nodes.push({tpl: tpl, id: node.$viewId, look: look(node.props, scope)});
        return node;
    }

    function subPage(tpl, members) {
        var scope = _.extend(Object.create(pageInstance), members, {$nodes: [], $id: ++ids});
        pageInstance.subPages[scope.$id] = scope;
        return {viewData: render(tpl || {item: 'af-layout'}, scope), subPageId: scope.$id};
    }

    function wrap(f) {
        return function () {
            depth++;
            try {
                return f.apply(this, arguments);
            } finally {
                // a second number argument is the view that raised the change (on-change); it keeps its own state
                if (!--depth) pageInstance.commitChanges(typeof arguments[1] == 'number' ? arguments[1] : undefined);
            }
        };
    }

    var answer = wrap(function (id, args, keep) {
        var f = callbacks[id];
        if (!keep) delete callbacks[id];
        if (f) f.apply(pageInstance, args);
    });

    localDataProvider = {onCallback: function (id, v) { answer(id, [v]); }};

    var runtime = {
        virtualRender: function () {
            this.$nodes = [];
            return render(this.$layout, this);
        },
        createHeaderPage: function (tpl) { return subPage(tpl, {}); },
        createFooterPage: function (tpl) { return subPage(tpl, {}); },
        createPopPage: function (tpl, ref) { return subPage(tpl, {itemData: pageInstance.$dataRefs[ref]}); },
        createCellPage: function (tpl, index, ref, count) {
            return subPage(tpl, {index: index, itemData: pageInstance.$dataRefs[ref], count: count});
        },
        createRef: function (v) {
            pageInstance.$dataRefs[++ids] = v;
            return ids;
        },
        createRefArray: function (items) { return _.map(items, pageInstance.createRef); },
        createRefWithKeys: function (items) {
            return _.map(items, function (item) { return {type: item.type, refId: pageInstance.createRef(item)}; });
        },
        // rows of items (an array of arrays); an item may have colSpan and rowSpan
        createRefWithSpan: function (rows) {
            return _.mapObject(rows, function (row) {
                return _.mapObject(row, function (item) {
                    return {type: 'cell', refId: pageInstance.createRef(item), colSpan: item.colSpan || 1, rowSpan: item.rowSpan || 1};
                });
            });
        },
        // Sends the props of this (sub-)page's views whose look changed; the page sends its sub-pages' too.
        commitChanges: function (source) {
            var changed = [];
            _.each(this === pageInstance ? [this].concat(_.values(this.subPages)) : [this], function (scope) {
                _.each(scope.$nodes, function (n) {
                    var p = props(n.tpl, scope), now = look(p, scope);
                    if (now != n.look) changed.push({$viewId: n.id, props: p});
                    n.look = now;
                });
            });
            if (!changed.length) return;
            var buffer = JSON.stringify({changed: changed});
            source === undefined ? af_scope.update(buffer) : af_scope.updateWithSource(buffer, source);
        },
        send: function (action, p, callback) {
            p = p || {};
            if (callback) callbacks[p.callbackId = ++ids] = callback;
            af_scope.send(action, JSON.stringify(p));
        },
        onResume: function () {},
        onPause: function () {},
        onAsyncData: wrap(function (data) {
            _.extend(this.state, data);
        }),
        onDatePicked: function (id) { answer(id, _.rest(arguments)); },
        onWebIntercept: function (id, url) { answer(id, [url], true); },
        onCancelWebIntercept: function (id) { answer(id, [null]); }
    };

    return function (layout, pageState, appState) {
        pageInstance = typeof page == 'object' ? page : {};
        _.each(pageInstance, function (v, k) { if (_.isFunction(v)) pageInstance[k] = wrap(v); });
        _.defaults(pageInstance, runtime);
        _.extend(pageInstance, {state: pageState || {}, app: appState, $layout: layout, subPages: {}, $dataRefs: {}, $nodes: []});
    };
})();
