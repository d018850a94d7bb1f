// Campaign management page (one page of the user's campaigns): exits the campaigns whose ids the app
// writes into the list below, one at a time, and tells the app what it found on the page.
(function () {
    var ids = [5211314];
    var BUTTONS = 'button, a, [role=button]';
    var DIALOG = '[role=dialog], [class*=dialog], [class*=Dialog], [class*=modal]';

    function call(name, data) {
        window.WebViewJavascriptBridge.callHandler(name, data || location.href);
    }

    // The first element under root matching the selector whose text holds one of the words.
    function find(selector, words, root) {
        var nodes = (root || document).querySelectorAll(selector);
        for (var i = 0; i < nodes.length; i++) {
            var text = (nodes[i].innerText || nodes[i].value || '').replace(/\s/g, '');
            for (var j = 0; j < words.length; j++) {
                if (text.indexOf(words[j]) >= 0) return nodes[i];
            }
        }
        return null;
    }

    // Looks every half second until found() gives an element, for up to 10 s, then hands it (or null) on.
    function wait(found, then, tries) {
        var got = found();
        if (got || tries <= 0) return then(got);
        setTimeout(function () { wait(found, then, tries - 1); }, 500);
    }

    call('logger', 'exit_by_id ' + ids.join(',') + ' ' + location.href);
    wait(function () { return document.querySelector('tbody tr') || find('td, p, span, div', ['暂无']); }, function (found) {
        if (!found) return call('findTagTimeout', 'exit_by_id: no campaign list on ' + location.href);
        var rows = document.querySelectorAll('tbody tr');
        if (rows.length === 0 || find('td', ['暂无'])) return call('pageNoItem', 'exit_by_id: no campaigns on ' + location.href);
        var row = null;
        for (var i = 0; i < rows.length && !row; i++) {
            for (var j = 0; j < ids.length; j++) {
                if (rows[i].innerHTML.indexOf(ids[j]) >= 0) row = rows[i];
            }
        }
        if (!row) return call('pageNoSelectItem', 'exit_by_id: none of ' + ids.join(',') + ' on ' + location.href);
        var button = find(BUTTONS, ['退出'], row);
        if (!button) return call('noCampaignButtons');
        var link = row.querySelector('a[href*="campaignId="]');
        button.click();
        wait(function () { return document.querySelector(DIALOG); }, function (dialog) {
            if (!dialog) return call('noContentBox');
            var box = dialog.querySelector('textarea, input[type=text]');
            if (box) {
                box.value = '主动退出';
                box.dispatchEvent(new Event('input', {bubbles: true}));
            }
            var submit = find(BUTTONS, ['提交', '确定', '确认', '退出'], dialog);
            if (!submit) return call('noSubmitButton');
            submit.click();
            setTimeout(function () { call('addSelectItemApplyUrl', link ? link.href : location.href); }, 1500);
        }, 20);
    }, 20);
})();
