// Shop campaign page: applies for the campaign. The app fills in the reason below (its default shop id),
// and hears each outcome through its bridge handlers.
(function () {
    var reason = '@@@';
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

    call('logger', 'New_TaoCampaignApply ' + location.href);
    wait(function () { return find(BUTTONS, ['申请', '审核中', '已通过', '退出']); }, function (button) {
        var page = document.body.innerText;
        if (!button) return call(page.indexOf('不存在') >= 0 ? 'noCampaigns'
            : page.indexOf('结束') >= 0 || page.indexOf('过期') >= 0 ? 'ignoreCampaign' : 'noCampaignButtons');
        if (/审核中|已通过|已申请|退出/.test(button.innerText)) return call('noNeedApply', button.innerText);
        if (button.disabled || /disabled/.test(button.className)) return call('noNeedApplyWithDisabled', button.innerText);
        button.click();
        wait(function () { return document.querySelector(DIALOG); }, function (dialog) {
            if (!dialog) return call('noContentBox');
            var box = dialog.querySelector('textarea, input[type=text]');
            if (!box) return call('noReasonInput');
            box.value = reason;
            box.dispatchEvent(new Event('input', {bubbles: true}));
            var submit = find(BUTTONS, ['提交', '确定', '确认'], dialog);
            if (!submit) return call('noSubmitButton');
            submit.click();
            setTimeout(function () {
                // The shop's other campaign the user is in must be left first: the page links to it.
                var links = document.querySelectorAll('a[href*="campaignId="]');
                for (var i = 0; i < links.length; i++) {
                    if (/冲突|已参加/.test(links[i].parentNode.innerText)) return call('exitConflictBeforeApply', links[i].href);
                }
                call('applySubmit');
            }, 1500);
        }, 20);
    }, 20);
})();
